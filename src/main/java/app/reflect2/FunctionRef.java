/*
 * Accessor function bound to a property, combining PropertyHolder with modifier flags.
 */
package app.reflect2;

public interface FunctionRef extends PropertyHolder, FunctionModifiers {}
