/*
 * Declares no methods, so implementing it only tags a type.
 */
package brarino;

public interface Marker {
}
