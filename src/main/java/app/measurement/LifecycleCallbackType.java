package app.measurement;

import android.os.SystemClock;

import app.state.AppState;

/**
 * Stand-in for the engagement tracker's timer (not served here): when it fires, the engagement
 * time up to now is counted.
 */
public final class LifecycleCallbackType extends BaseTask {
    public final AppState state;

    public LifecycleCallbackType(AppState state, TaskHost host) {
        super(host);
        this.state = state;
    }

    @Override
    public void execute() {
        long now = SystemClock.elapsedRealtime();
        getHost().getLogger().verboseLogger.logValue(now - this.state.lastTime, "Recording user engagement, ms");
        this.state.lastTime = now;
    }
}
