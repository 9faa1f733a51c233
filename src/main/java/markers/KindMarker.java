/*
 * Empty interface declaring nothing, so implementers gain a type tag only.
 */
package markers;

public interface KindMarker {
}
