/*
 * Parses consent choices from a Bundle into a map of type to Boolean, and merges newer choices
 * over older ones. Only the four types in TYPES are read. A value other than "granted" or "denied"
 * leaves the type unset, so isGranted returns null for it rather than false.
 */
package app.measurement;

import android.os.Bundle;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in (not served here): the consent settings known, by consent type, true for granted. */
public final class ConsentState {
    static final String[] TYPES = {"ad_storage", "analytics_storage", "ad_user_data", "ad_personalization"};

    /**
     * TreeMap keeps keys sorted, so toString lists equal settings in the same order.
     */
    private final Map<String, Boolean> settings = new TreeMap<>();

    public static ConsentState fromBundle(Bundle bundle) {
        ConsentState state = new ConsentState();
        if (bundle == null) {
            return state;
        }
        for (String type : TYPES) {
            String value = bundle.getString(type);
            if ("granted".equals(value)) {
                state.settings.put(type, Boolean.TRUE);
            } else if ("denied".equals(value)) {
                state.settings.put(type, Boolean.FALSE);
            }
        }
        return state;
    }

    public boolean isEmpty() {
        return this.settings.isEmpty();
    }

    /** These settings, with the older ones for the types these leave out. */
    public ConsentState over(ConsentState older) {
        ConsentState merged = new ConsentState();
        if (older != null) {
            merged.settings.putAll(older.settings);
        }
        // Put after the older settings so that this state wins on overlap, e.g. older
        // {ad_storage=true} merged under this {ad_storage=false} gives false.
        merged.settings.putAll(this.settings);
        return merged;
    }

    public Boolean isGranted(String type) {
        return this.settings.get(type);
    }

    @Override
    public String toString() {
        return this.settings.toString();
    }
}
