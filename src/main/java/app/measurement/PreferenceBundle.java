/*
 * Serializes a Bundle into a JSON string stored under one key in the measurement preferences.
 */
package app.measurement;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in (not served here): a bundle of plain values kept in the measurement preferences as JSON; null removes it. */
public final class PreferenceBundle {
    public final PreferenceStore store;
    public final String key;

    public PreferenceBundle(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public void put(Bundle bundle) {
        if (bundle == null) {
            this.store.preferences().edit().remove(this.key).apply();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                // Values of other types, such as nested bundles or arrays, are dropped silently
                // instead of failing the whole write.
                if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                    json.put(name, value);
                }
            }
        } catch (JSONException e) {
            this.store.getLogger().errorLogger.logValue(e, "Cannot serialize bundle value to SharedPreferences");
            // JSONObject rejects NaN or infinite numbers, which ends up here; nothing is written
            // then, so the previously stored value stays.
            return;
        }
        this.store.preferences().edit().putString(this.key, json.toString()).apply();
    }
}
