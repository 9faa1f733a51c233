/*
 * Wraps a boolean or string result in a Bundle under the key "r" and hands it to a ResultCallback.
 * A RuntimeException thrown by the callback is caught and logged as a warning through the
 * measurement's logger, so it never reaches the caller.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.ResultCallback;

/** Stand-in for the measurement utilities' result delivery (not served here): a value goes to a callback under "r". */
public final class ConfigListener {
    public final AppMeasurement measurement;

    public ConfigListener(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    public void retrieve(ResultCallback callback, boolean value) {
        Bundle result = new Bundle();
        result.putBoolean("r", value);
        deliver(callback, result, "Error returning boolean value to wrapper");
    }

    public void retrieve(ResultCallback callback, String value) {
        Bundle result = new Bundle();
        result.putString("r", value);
        deliver(callback, result, "Error returning string value to wrapper");
    }

    /**
     * Both retrieve overloads share this path; only the failure message differs between them.
     */
    private void deliver(ResultCallback callback, Bundle result, String failure) {
        try {
            callback.deliver(result);
        } catch (RuntimeException e) {
            this.measurement.getLogger().warnLogger.logValue(e, failure);
        }
    }
}
