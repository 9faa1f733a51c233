package app.render;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

/**
 * Renders a descriptor to text with the help of a renderer.
 */
public interface ClassifierRenderer {
    /**
     * The descriptor comes first and the rendering helper second in each call.
     */
    String render(ClassifierDescriptor nediator, DescriptorRenderer pUrse);
}
