/*
 * Empty interface with no members that serves purely as a type marker.
 */
package markers;

public interface TraitMarker {
}
