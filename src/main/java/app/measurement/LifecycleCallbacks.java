/*
 * Forwards activity resumes (mode 0) and pauses (mode 1) to the measurement worker and ignores the
 * other lifecycle events. For each forwarded event the worker first ensures the executor holder
 * has its handler, then tells the host, then runs an ActivityLifecycleTask inline with the same
 * mode and time.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Stand-in (not served here): tells the host and the lifecycle task (ActivityLifecycleTask) of each
 * activity resume and pause, on the worker.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsHost host;

    public LifecycleCallbacks(AnalyticsHost host) {
        this.host = host;
    }

    private void post(final int mode) {
        // Taken on the calling thread before posting, so the recorded time is when the activity
        // changed, not when the worker got to it.
        final long time = SystemClock.elapsedRealtime();
        this.host.getScheduler().runOnWorker(() -> {
            AppExecutorHolder holder = this.host.getExecutorHolder();
            holder.ensureHandler();
            this.host.onActivityLifecycle(mode, time);
            new ActivityLifecycleTask(holder, time, mode).run();
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        post(0);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        post(1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
