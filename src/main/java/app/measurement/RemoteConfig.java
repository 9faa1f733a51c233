package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the measurement config (not served here): switches from the app's manifest
 * meta-data, and flags whose per-app values (valueSource) override their defaults.
 */
public final class RemoteConfig {
    public final AppMeasurement measurement;
    public final ValueSource valueSource = new ValueSource();
    public final KeyConfig keyConfig = new KeyConfig();
    private Boolean mainProcess;

    public RemoteConfig(AppMeasurement measurement) {
        this.measurement = measurement;
    }

    /** The per-app config values, by app id and flag key. */
    public static final class ValueSource {
        private final Map<String, Map<String, String>> values = new ConcurrentHashMap<>();

        public String lookup(String appId, String key) {
            Map<String, String> forApp = this.values.get(appId);
            return forApp == null ? null : forApp.get(key);
        }

        public void put(String appId, String key, String value) {
            Map<String, String> forApp = this.values.get(appId);
            if (forApp == null) {
                forApp = new ConcurrentHashMap<>();
                Map<String, String> prior = this.values.putIfAbsent(appId, forApp);
                if (prior != null) {
                    forApp = prior;
                }
            }
            forApp.put(key, value);
        }
    }

    /** The stored switch that defers collection until the app allows it. */
    public final class KeyConfig {
        public boolean isKeyEnabled() {
            return measurement.preferenceStore.preferences().getBoolean("deferred_analytics_collection", false);
        }
    }

    /** The app's manifest sets the collection switch itself. */
    public boolean hasOverride() {
        return getBoolean("firebase_analytics_collection_enabled") != null;
    }

    /** Engagement is tracked unless collection is deactivated or switched off in the manifest. */
    public boolean shouldTrack() {
        Boolean enabled = getBoolean("firebase_analytics_collection_enabled");
        return !isCollectionDeactivated() && (enabled == null || enabled);
    }

    /** Network checks are skipped in the app's own main process. */
    public boolean isNetworkCheckBypassed() {
        if (this.mainProcess == null) {
            ApplicationInfo info = this.measurement.getContext().getApplicationInfo();
            String processName = ProcessUtils.getMyProcessName();
            this.mainProcess = info == null || info.processName == null || info.processName.equals(processName);
        }
        return this.mainProcess;
    }

    public boolean isCollectionDeactivated() {
        Boolean deactivated = getBoolean("firebase_analytics_collection_deactivated");
        return deactivated != null && deactivated;
    }

    /** A boolean from the manifest meta-data, null when the key is absent. */
    public Boolean getBoolean(String key) {
        Bundle metaData = metaData();
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        return metaData.getBoolean(key);
    }

    private Bundle metaData() {
        try {
            ApplicationInfo info = Wrappers.packageManager(this.measurement.getContext())
                    .getApplicationInfo(this.measurement.getContext().getPackageName(), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean isEnabled(String appId, ConfigFlag<Boolean> flag) {
        if (TextUtils.isEmpty(appId)) {
            return flag.get(null);
        }
        String value = this.valueSource.lookup(appId, flag.key);
        return flag.resolve(TextUtils.isEmpty(value) ? null : Boolean.valueOf("1".equals(value) || Boolean.parseBoolean(value)));
    }
}
