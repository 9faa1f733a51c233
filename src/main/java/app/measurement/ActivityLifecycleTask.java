/*
 * Runnable that records an activity resume or pause for the target, chosen by mode. Both paths
 * first assert the main thread, call ensureActive, then log the time. A resume may cancel the app
 * state's lifecycle callback and stamp its times, flushes the client executor, then passes the
 * current wall time to the measurement helper when analytics is enabled. A pause stores a
 * DelayedDispatchTask on the client executor holder and posts it to run two seconds later.
 */
package app.measurement;

import com.google.android.gms.common.util.DefaultClock;
import app.executor.ClientExecutorHolder;
import app.state.AppState;

public final class ActivityLifecycleTask implements Runnable {
    public final int mode;
    public final long time;
    public final AppExecutorHolder target;

    public ActivityLifecycleTask(AppExecutorHolder target, long time, int mode) {
        this.mode = mode;
        this.time = time;
        this.target = target;
    }

    @Override
    public final void run() {
        AppExecutorHolder measurementOwner;
        int mode = this.mode;
        AppExecutorHolder target = this.target;
        // Mode 0 handles an activity resume, any other mode a pause.
        switch (mode) {
            case 0:
                target.assertMainThread();
                target.ensureActive();
                target.getComponents().services.logWithLabel(Long.valueOf(time), "Activity resumed, time");
                // With resumeFlag on, the resume is recorded when shouldTrack or target.enabled
                // holds; with it off, when shouldTrack or the key config's key is enabled.
                if (target.getFlags().isEnabled(null, ApiTask.resumeFlag) ? target.getFlags().shouldTrack() || target.enabled : target.getFlags().shouldTrack() || target.getConfig().keyConfig.isKeyEnabled()) {
                    long resumeTime = time;
                    AppState appState = target.appState;
                    ((AppExecutorHolder) appState.executor).assertMainThread();
                    ((LifecycleCallbackType) appState.config).cancel();
                    // Resume and last time both start at the resume time, so any gap measured
                    // between them begins at zero.
                    appState.resumeTime = resumeTime;
                    appState.lastTime = resumeTime;
                }
                // The executor is flushed on every resume, whether or not the times above were
                // set.
                target.clientExecutor.flush();
                com.google.android.gms.measurement.internal.yohyy helper = target.measurement;
                ((AppExecutorHolder) helper.kc$$_naoa).assertMainThread();
                measurementOwner = (AppExecutorHolder) helper.kc$$_naoa;
                if (((AppMeasurement) measurementOwner.owner).isAnalyticsEnabled()) {
                    ((DefaultClock) measurementOwner.getClock()).getClass();
                    // The helper gets the current wall clock time, not the resume time passed to
                    // this task.
                    helper.yohyy(System.currentTimeMillis(), false);
                }
                return;
            default:
                long pauseTime = time;
                target.assertMainThread();
                target.ensureActive();
                target.getComponents().services.logWithLabel(Long.valueOf(pauseTime), "Activity paused, time");
                ClientExecutorHolder clientExecutorHolder = target.clientExecutor;
                AppExecutorHolder executorOwner = (AppExecutorHolder) clientExecutorHolder.owner;
                ((DefaultClock) executorOwner.getClock()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The task captures both the moment of scheduling and the pause time, so a 2000 ms
                // delay lets it compare them later.
                DelayedDispatchTask delayedDispatchTask = new DelayedDispatchTask(clientExecutorHolder, currentTimeMillis, pauseTime);
                // The task is kept in pendingTask on the holder before it is posted, so the holder
                // refers to the latest scheduled task.
                clientExecutorHolder.pendingTask = delayedDispatchTask;
                ((AppExecutorHolder) clientExecutorHolder.owner).handler.postDelayed(delayedDispatchTask, 2000L);
                // When tracking is on, a pause cancels the same lifecycle callback that a tracked
                // resume cancels.
                if (target.getFlags().shouldTrack()) {
                    ((LifecycleCallbackType) target.appState.config).cancel();
                    return;
                }
                return;
        }
    }
}
