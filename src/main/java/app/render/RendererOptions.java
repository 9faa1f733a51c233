/*
 * Declares how descriptor rendering is configured: a classifier renderer, a parameter-name policy,
 * annotation filtering and several flag switches. It also has queries for excluded types, defaults
 * and verbosity. Most setters take no argument, so what they set is left to implementations.
 */
package app.render;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;

public interface RendererOptions {

    void setClassifierRenderer(ClassifierRenderer cStat);

    void setParameterNamePolicy(ParameterNameRenderingPolicy policy);

    void enableAnnotations();

    void setModifiers();

    void setReceiverAfterName();

    void setExcludedAnnotations(Set excludedAnnotations);

    void setAnnotationFilter(LinkedHashSet filter);

    Set getExcludedTypes();

    void setOverrideRenderingPolicy();

    void setNormalizeTypes();

    boolean isWithDefaults();

    void setRenderFlags();

    void setDefaults();

    boolean isVerbose();

    void enableDebugMode();

}
