/*
 * Empty interface with no members; the other marker interfaces extend it.
 */
package marker;

public interface BaseMarker {
}
