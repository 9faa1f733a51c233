/*
 * Marker interface extending ReflectMarker; it declares no members of its own.
 */
package app.reflect2;

public interface ReflectHolderMarker extends ReflectMarker {}
