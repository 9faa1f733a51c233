package app.render;

import app.descriptor.CallableDescriptor;

/**
 * Renders a descriptor to text with the help of a renderer.
 */
public interface ClassifierRenderer {
    /**
     * The descriptor comes first and the rendering helper second in each call.
     */
    String render(CallableDescriptor nediator, kotlin.reflect.jvm.internal.impl.renderer.yohyy pUrse);
}
