/*
 * Shares one IndexedEntry constant, implicitly public static final, with every implementer.
 */
package app.annotations2;

public interface AnnotationCounts {
   indexed.IndexedEntry defaultCount = new indexed.IndexedEntry(11);
}
