/*
 * Holds the objects one app component runs with. The constructor builds a timeout task, a state
 * task and a key set, and publishes each one again under one or two other field names, so readers
 * of any of those names share a single instance. A handler bound to the main looper is created
 * lazily on the first ensureHandler call.
 */
package app.measurement;

import android.os.Looper;

import app.keys.KeySet;
import app.state.StateTask;

public final class AppExecutorHolder extends TimedInitializer implements ExecutorHost {
    public com.google.android.gms.internal.measurement.cypa_2 handler;
    public final com.google.android.gms.measurement.internal.yohyy timeoutTask;
    public final StateTask stateTask;
    public boolean enabled;
    public final KeySet keySet;
    // The session helper, engagement tracker and background detector under the names the
    // lifecycle task reads.
    public final com.google.android.gms.measurement.internal.yohyy measurement;
    public final app.state.AppState appState;
    public final app.executor.ClientExecutorHolder clientExecutor;
    public final session.SessionTimer timer;
    public final com.google.android.gms.measurement.internal.yohyy activityTracker;

    /**
     * Order matters: the three objects are built first and only then copied into the alias fields.
     * Because the fields are final, assigning an alias before its source would fix it at null.
     */
    public AppExecutorHolder(final AppMeasurement loggerConfig) {
        super(loggerConfig);
        this.enabled = true;
        this.timeoutTask = new com.google.android.gms.measurement.internal.yohyy(6, this);
        this.stateTask = new StateTask(this);
        this.keySet = new KeySet(this, 21);
        this.measurement = this.timeoutTask;
        this.appState = this.stateTask;
        this.clientExecutor = this.keySet;
        this.timer = this.stateTask;
        this.activityTracker = this.timeoutTask;
    }

    @Override
    public final AppRuntime getExecutor() {
        return getScheduler();
    }

    @Override
    public final boolean tryInitialize() {
        // Always returns false, so this class never reports success through this method.
        return false;
    }

    /**
     * checkThread runs on every call, before the lazily created field is touched.
     */
    public final void ensureHandler() {
        this.checkThread();
        // The null check means the handler is made at most once, and later calls reuse the first
        // one.
        if (this.handler == null) {
            this.handler = new com.google.android.gms.internal.measurement.cypa_2(Looper.getMainLooper());
        }
    }
}
