package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Returns a new RetainedLifecycleImpl on every get. Any sharing has to come from whatever wraps this
 * provider.
 */
public final class NewInstanceProvider implements Provider {

    public NewInstanceProvider() {
    }

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
