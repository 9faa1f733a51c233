package app.render;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

/**
 * Value holder that keeps a reference to the renderer object it was created for.
 */
public final class RendererWrapper extends ObservableProperty {
    public final DescriptorRendererOptionsImpl console;

    /**
     * The declaration goes to the ObservableProperty parent. console is final and never reassigned.
     */
    public RendererWrapper(Object declaration, DescriptorRendererOptionsImpl console) {
        super(declaration);
        this.console = console;

    }

}
