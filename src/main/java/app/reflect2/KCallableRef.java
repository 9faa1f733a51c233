/*
 * Class-like reference offering an instance check, qualified and simple names, plus annotations.
 */
package app.reflect2;

public interface KCallableRef extends ReflectionMarker, AnnotationsHolder, ReflectMarker {
    boolean isInstance(Object value);

    String getQualifiedName();

    String getSimpleName();
}
