/*
 * Empty interface with no methods, usable only as a type tag.
 */
package calravan;

public interface ListenerMarker {
}
