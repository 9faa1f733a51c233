/*
 * Empty marker interface, separate from ReflectMarker, declaring no methods.
 */
package app.reflect2;

public interface ReflectionMarker {}
