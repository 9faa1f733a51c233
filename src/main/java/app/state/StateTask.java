package app.state;

import app.measurement.LifecycleCallbackType;

/** Stand-in for the measurement engagement tracker (not served here): belongs to its owner component. */
public final class StateTask extends AppState {
    public StateTask(Object owner) {
        this.owner = owner;
        this.executor = owner;
        this.config = new LifecycleCallbackType(this);
        this.task = this.config;
    }
}
