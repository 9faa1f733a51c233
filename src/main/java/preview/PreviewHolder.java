/*
 * Empty interface declaring no members, so it acts only as a marker.
 */
package preview;

public interface PreviewHolder {
}
