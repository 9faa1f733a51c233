/*
 * Empty interface with no members; implementing it adds only a type.
 */
package marker;

public interface TrackingMarker {}
