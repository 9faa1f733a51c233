package app.di;

import provider.ValueProvider;
import viewmodel.ListenerDispatcher;

/**
 * Returns a new ListenerDispatcher on every get. Any sharing has to come from whatever wraps this
 * provider.
 */
public final class NewInstanceProvider implements ValueProvider {

    public NewInstanceProvider() {
    }

    @Override
    public final Object get() {
        return new ListenerDispatcher();
    }
}
