/*
 * Empty marker interface; it declares no members.
 */
package brilavio;

public interface LazyMarker {}
