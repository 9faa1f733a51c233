/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package app.connection.internal;

public interface Marker {}
