package app.measurement;

import app.state.AppState;

/** Stand-in (not served here): the engagement tracker's timer, a DelayedTask of kind 0. */
public final class LifecycleCallbackType extends DelayedTask {
    public LifecycleCallbackType(AppState state) {
        super(0, state);
    }
}
