/*
 * Empty marker interface with no members, usable only as a type tag.
 */
package app.annotations2;

public interface AnnotationMarker {
}
