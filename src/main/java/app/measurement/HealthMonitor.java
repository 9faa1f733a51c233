package app.measurement;

import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * Stand-in for the measurement health monitor (not served here): keeps one sampled message, the
 * number of messages recorded and when the sample period began, in the measurement preferences.
 */
public final class HealthMonitor {
    public final PreferenceStore preferences;
    public final String referrerKey;
    public final String valueKey;
    public final String timeKey;
    public final long intervalMillis;
    private final SecureRandom random = new SecureRandom();

    public HealthMonitor(PreferenceStore preferences, String prefix, long intervalMillis) {
        this.preferences = preferences;
        this.referrerKey = prefix + ":start";
        this.valueKey = prefix + ":value";
        this.timeKey = prefix + ":count";
        this.intervalMillis = intervalMillis;
    }

    /** Starts a new sample period now. */
    public void clear() {
        this.preferences.refresh();
        this.preferences.sharedPrefs().edit()
                .remove(this.timeKey)
                .remove(this.valueKey)
                .putLong(this.referrerKey, this.preferences.clock().currentTimeMillis())
                .apply();
    }

    /** Counts count more messages; the kept message is replaced with a chance fair to each message. */
    public void record(String message, long count) {
        this.preferences.refresh();
        if (this.preferences.sharedPrefs().getLong(this.referrerKey, 0L) == 0L) {
            clear();
        }
        if (message == null) {
            message = "";
        }
        long recorded = this.preferences.sharedPrefs().getLong(this.timeKey, 0L);
        SharedPreferences.Editor editor = this.preferences.sharedPrefs().edit();
        if (recorded <= 0L) {
            editor.putString(this.valueKey, message).putLong(this.timeKey, count).apply();
            return;
        }
        long total = recorded + count;
        if ((this.random.nextLong() & Long.MAX_VALUE) < (Long.MAX_VALUE / total) * count) {
            editor.putString(this.valueKey, message);
        }
        editor.putLong(this.timeKey, total).apply();
    }
}
