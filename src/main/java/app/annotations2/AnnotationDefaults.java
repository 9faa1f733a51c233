/*
 * Declares one shared IndexedEntry constant; interface fields are implicitly static and final.
 */
package app.annotations2;

public interface AnnotationDefaults {
   indexed.IndexedEntry defaultLevel = new indexed.IndexedEntry(10);
}
