package app.measurement;

import android.app.Application;

/**
 * Stand-in for the measurement front end (not served here): owns the activity lifecycle callbacks
 * the root registers and keeps the latest activity state they report.
 */
public final class AnalyticsHost extends TimedInitializer {
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public volatile boolean activityResumed;
    public volatile long lastActivityTime;
    public boolean trackingDisabled;

    public AnalyticsHost(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }

    /** Re-reads whether measurement may collect, after its switch changed. */
    public void onDataCollectionChanged() {
        checkOnWorkerThread();
        this.trackingDisabled = !measurement().isAnalyticsEnabled();
        getLogger().verboseLogger.logValue(!this.trackingDisabled, "Updating Scion state (FE), enabled");
    }

    /** mode 0 is a resume, any other mode a pause; time is the elapsed realtime of the change. */
    public void onActivityLifecycle(int mode, long time) {
        this.activityResumed = mode == 0;
        this.lastActivityTime = time;
        getLogger().verboseLogger.logValue(time, mode == 0 ? "Activity resumed, time" : "Activity paused, time");
    }
}
