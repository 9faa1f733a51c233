/*
 * Empty interface with no members; it declares nothing to implement.
 */
package writestrategy;

public interface WriteMarker {
}
