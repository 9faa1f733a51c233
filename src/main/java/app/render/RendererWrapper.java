package app.render;

import app.property.ValueHolder;

/**
 * Value holder that keeps a reference to the renderer object it was created for.
 */
public final class RendererWrapper extends ValueHolder {
    public final kotlin.reflect.jvm.internal.impl.renderer.cec_$ohc console;

    /**
     * The declaration goes to the ValueHolder parent. console is final and never reassigned.
     */
    public RendererWrapper(Object declaration, kotlin.reflect.jvm.internal.impl.renderer.cec_$ohc console) {
        super(declaration);
        this.console = console;

    }

}
