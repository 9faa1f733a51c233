package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the measurement preference component (not served here): the private shared
 * preferences that PreferenceLong and BooleanPreference read and write through.
 */
public class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public SharedPreferences preferences() {
        return this.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
