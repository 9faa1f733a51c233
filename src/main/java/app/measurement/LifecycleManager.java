package app.measurement;

import android.text.TextUtils;

import com.google.android.gms.common.internal.StringResourceValueReader;

/**
 * Stand-in for the measurement app-id provider (not served here): the app's Google app id (given
 * at start-up, else from the google_app_id resource) and its secondary (AdMob) app id.
 */
public final class LifecycleManager extends TimedInitializer {
    private final String givenAppId;
    public String appId;
    public String secondaryAppId;

    public LifecycleManager(AppMeasurement measurement, String givenAppId) {
        super(measurement);
        this.givenAppId = givenAppId;
    }

    @Override
    public boolean tryInitialize() {
        StringResourceValueReader reader = new StringResourceValueReader(getContext());
        this.appId = TextUtils.isEmpty(this.givenAppId) ? reader.getString("google_app_id") : this.givenAppId;
        this.secondaryAppId = reader.getString("google_admob_app_id");
        return false;
    }

    public String getAppId() {
        ensureInitialized();
        return this.appId;
    }

    public String getGoogleAppId() {
        return getAppId();
    }

    public void ensureInitialized() {
        checkInitialized();
    }

    /** Reads the ids again. */
    public void resetState() {
        tryInitialize();
    }
}
