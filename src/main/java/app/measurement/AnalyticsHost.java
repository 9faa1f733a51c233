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
    /** The user properties set on the device: name to value and the time it was set. */
    public final java.util.Map<String, Object[]> userProperties = new java.util.concurrent.ConcurrentHashMap<>();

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

    /** The app's ids. */
    public LifecycleManager getAppInfo() {
        return getLifecycle();
    }

    /**
     * Applies the consent settings in the bundle (from source, at time): each known consent type
     * set to "granted" or "denied"; other values are ignored. The settings are kept with the time.
     */
    public void applyConsent(android.os.Bundle bundle, int source, long time) {
        ConsentState given = ConsentState.fromBundle(bundle);
        if (given.isEmpty()) {
            getLogger().warnLogger.logValue(source, "Ignoring empty consent settings. source");
            return;
        }
        AppMeasurement root = measurement();
        root.consentState = given.over(root.consentState);
        getPreferences().storedLabel.set(root.consentState.toString());
        getPreferences().storedTimestamp.set(time);
        getLogger().verboseLogger.logValues(root.consentState, "Setting consent, source", source);
    }

    /** Sets (or, with a null value, removes) one user property, from origin at time. */
    public void setProperty(String origin, String name, Object value, long time) {
        checkOnWorkerThread();
        checkInitialized();
        if (value == null) {
            this.userProperties.remove(name);
        } else {
            this.userProperties.put(name, new Object[] {value, time, origin});
        }
        getLogger().verboseLogger.logValues(name, "Setting user property (FE)", value);
    }

    /** mode 0 is a resume, any other mode a pause; time is the elapsed realtime of the change. */
    public void onActivityLifecycle(int mode, long time) {
        this.activityResumed = mode == 0;
        this.lastActivityTime = time;
    }
}
