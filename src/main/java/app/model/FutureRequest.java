package app.model;

import app.di.AppComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies the application component to BaseApplication's component manager, which calls get()
 * once, on the first generatedComponent().
 */
public final class FutureRequest implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public FutureRequest(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppComponent();
    }
}
