/*
 * Member-less marker interface; implementing it adds no methods or state.
 */
package app.kotlin.types;

public interface ShapeFillMarker {}
