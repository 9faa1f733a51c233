/*
 * Marker interface with no members, used only as a type tag.
 */
package preview;

public interface PreviewCallbackMarker {
}
