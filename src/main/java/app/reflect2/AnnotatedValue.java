/*
 * Another marker over AnnotationsHolder, with no members of its own.
 */
package app.reflect2;

public interface AnnotatedValue extends AnnotationsHolder {}
