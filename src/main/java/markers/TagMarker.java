/*
 * Marker interface without methods or fields; it only labels implementing types.
 */
package markers;

public interface TagMarker {
}
