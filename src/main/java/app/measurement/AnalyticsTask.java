/*
 * Runs one analytics job chosen by type, with value as its payload. Type 0 stores value as the
 * session timeout in the preferences and logs it. Any other type resets analytics state, using
 * value as the reset time. The reset cancels and rezeroes the session timer, resets lifecycle
 * state, clears stored preferences, wipes the local store, submits a fresh service request and
 * restarts activity tracking. Only the reset path checks for the host's worker thread and
 * initialization, and it does so before changing any state.
 */
package app.measurement;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

import session.SessionTimer;
import com.google.android.gms.common.util.DefaultClock;

public final class AnalyticsTask implements Runnable {
    public final int type;
    public final long value;
    public final AnalyticsHost host;

    public AnalyticsTask(AnalyticsHost analyticsHost, long value, int type) {
        this.type = type;
        this.value = value;
        this.host = analyticsHost;
    }

    @Override
    public final void run() {
        int type = this.type;
        long value = this.value;
        AnalyticsHost host = this.host;
        // 0 stores the session timeout; any other type resets the analytics data
        switch (type) {
            case 0:
                host.getPreferences().sessionTimeout.set(value);
                host.getComponents().verbose.logValue(value, "Session timeout duration set");
                break;
            default:
                host.checkOnWorkerThread();
                host.checkInitialized();
                host.getComponents().verbose.log("Resetting analytics data (FE)");
                AppExecutorHolder entry = host.getExecutorHolder();
                entry.checkOnWorkerThread();
                SessionTimer timestamp = entry.timer;
                ((DelayedTask) timestamp.task).cancel();
                AppExecutorHolder owner = (AppExecutorHolder) timestamp.owner;
                // With the elapsed-realtime flag on, both times restart at the current elapsed
                // realtime, so 5000 ms after boot gives lastTime = startTime = 5000; otherwise
                // both become 0.
                if (owner.getConfig().isEnabled(null, Flags.useElapsedRealtime)) {
                    DefaultClock clock = (DefaultClock) owner.getClock();
                    clock.getClass();
                    timestamp.lastTime = SystemClock.elapsedRealtime();
                } else {
                    timestamp.lastTime = 0L;
                }
                timestamp.startTime = timestamp.lastTime;
                host.getLifecycle().resetState();
                // Tracking state is read before the preferences are cleared and is used twice: for
                // the stored disabled flag and for host.trackingDisabled.
                boolean trackingEnabled = ((AppMeasurement) host.root).isTrackingEnabled();
                PreferenceStore preferences = host.getPreferences();
                preferences.resetTime.set(value);
                if (!TextUtils.isEmpty(preferences.getPreferences().storedId.get())) {
                    preferences.storedId.set(null);
                }
                preferences.accumulatedTime.set(0L);
                preferences.storedCount.set(0L);
                // The disabled flag is written only when the config has no override.
                if (!preferences.getConfig().hasOverride()) {
                    preferences.storeTrackingDisabled(!trackingEnabled);
                }
                preferences.storedLabel.set(null);
                preferences.storedTimestamp.set(0L);
                preferences.storedExtras.put(null);
                ServiceClient measurement = host.getMeasurementService();
                measurement.checkOnWorkerThread();
                measurement.checkInitialized();
                // The request entry is built before the local store is cleared, then submitted
                // with type 0.
                LogEntry entry1 = measurement.createRequest(false);
                LocalStore store = measurement.getLocalStore();
                store.clearData();
                measurement.submit(new ServiceRequestTask(measurement, entry1, 0));
                host.getExecutorHolder().activityTracker.restart();
                host.trackingDisabled = !trackingEnabled;
                host.getMeasurementService().request(new AtomicReference<>());
                break;
        }
    }
}
