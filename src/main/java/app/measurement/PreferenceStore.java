package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the measurement preference component (not served here): the private shared
 * preferences that PreferenceLong and BooleanPreference read and write through, and the health
 * monitor sample (cacheEntry) that warnings and errors are recorded into.
 */
public class PreferenceStore extends AbstractRequest {
    /** Read back when no sample is kept. */
    public static final Pair<String, Long> EMPTY = new Pair<>("", 0L);

    public final Context context;
    public HealthMonitor cacheEntry;
    public final PreferenceLong sessionTimeout = new PreferenceLong(this, "session_timeout", 1800000L);
    public final PreferenceLong resetTime = new PreferenceLong(this, "first_open_time", 0L);
    public final PreferenceString storedId = new PreferenceString(this, "app_instance_id");
    public final PreferenceLong accumulatedTime = new PreferenceLong(this, "time_active", 0L);
    public final PreferenceLong storedCount = new PreferenceLong(this, "session_count", 0L);
    public final PreferenceString storedLabel = new PreferenceString(this, "consent_settings");
    public final PreferenceLong storedTimestamp = new PreferenceLong(this, "consent_timestamp", 0L);
    public final PreferenceBundle storedExtras = new PreferenceBundle(this, "default_event_parameters");

    public PreferenceStore(AppMeasurement measurement) {
        super(measurement);
        this.context = measurement.getContext();
    }

    @Override
    public boolean prepare() {
        this.cacheEntry = new HealthMonitor(this, "health_monitor",
                Math.max(0L, ApiTask.monitoringSamplePeriod.get(null)));
        return false;
    }

    public SharedPreferences preferences() {
        return this.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences sharedPrefs() {
        return preferences();
    }

    public Clock clock() {
        return getClock();
    }

    /** Preference work runs on the worker thread. */
    public void refresh() {
        checkOnWorkerThread();
    }

    /** Collection is deferred (KeyConfig reads it) while tracking is disabled. */
    public void storeTrackingDisabled(boolean disabled) {
        refresh();
        preferences().edit().putBoolean("deferred_analytics_collection", disabled).apply();
    }

    /** The stored measurement switch, null when never set. */
    public Boolean measurementEnabledSetting() {
        refresh();
        if (preferences().contains("measurement_enabled")) {
            return preferences().getBoolean("measurement_enabled", true);
        }
        return null;
    }
}
