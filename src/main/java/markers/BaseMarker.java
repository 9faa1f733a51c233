/*
 * Marker interface with no members; implementing it only tags a type.
 */
package markers;

public interface BaseMarker {
}
