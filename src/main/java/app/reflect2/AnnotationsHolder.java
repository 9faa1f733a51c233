/*
 * Contract for types that expose an untyped list of annotations.
 */
package app.reflect2;

import java.util.List;

public interface AnnotationsHolder {
    List getAnnotations();
}
