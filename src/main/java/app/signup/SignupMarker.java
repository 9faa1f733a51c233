/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.signup;

public interface SignupMarker {}
