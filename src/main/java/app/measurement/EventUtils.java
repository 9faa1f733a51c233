package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the measurement event utilities (not served here): builds an event's parameters
 * from a bundle, keeping only well-formed names and plain values.
 */
public final class EventUtils {
    private static final Pattern NAME = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]{0,39}");
    private static final int MAX_STRING_LENGTH = 100;

    /**
     * allowed, when given, limits the names kept; internal events (internal true) may use the
     * reserved prefixes firebase_, google_ and ga_.
     */
    public Bundle createEventParams(String eventName, Bundle params, List<String> allowed, boolean internal) {
        Bundle result = new Bundle();
        if (params == null) {
            return result;
        }
        for (String key : params.keySet()) {
            if (allowed != null && !allowed.contains(key)) {
                continue;
            }
            if (key == null || !NAME.matcher(key).matches()) {
                continue;
            }
            if (!internal && (key.startsWith("firebase_") || key.startsWith("google_") || key.startsWith("ga_"))) {
                continue;
            }
            Object value = params.get(key);
            if (value instanceof String) {
                String text = (String) value;
                result.putString(key, text.length() > MAX_STRING_LENGTH ? text.substring(0, MAX_STRING_LENGTH) : text);
            } else if (value instanceof Long || value instanceof Integer) {
                result.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                result.putLong(key, ((Boolean) value) ? 1L : 0L);
            }
        }
        return result;
    }
}
