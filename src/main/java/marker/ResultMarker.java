/*
 * Declares no members, so implementing it only makes a type a BaseMarker.
 */
package marker;

public interface ResultMarker extends BaseMarker {
}
