package app.measurement;

import android.os.Looper;

import app.keys.KeySet;
import app.state.StateTask;

public final class AppExecutorHolder extends TimedInitializer {
    public com.google.android.gms.internal.measurement.cypa_2 handler;
    public final com.google.android.gms.measurement.internal.yohyy timeoutTask;
    public final StateTask stateTask;
    public boolean enabled;
    public final KeySet keySet;

    public AppExecutorHolder(final AppMeasurement loggerConfig) {
        super(loggerConfig);
        this.enabled = true;
        this.timeoutTask = new com.google.android.gms.measurement.internal.yohyy(6, this);
        this.stateTask = new StateTask(this);
        this.keySet = new KeySet(this, 21);
    }

    /**
     * This holder never reports a timeout.
     */
    @Override
    public final boolean tryInitialize() {
        return false;
    }

    /**
     * The thread check runs first. The handler is then created once, on the main looper, and
     * reused.
     */
    public final void ensureHandler() {
        this.checkThread();
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.cypa_2(Looper.getMainLooper());
        }
    }
}
