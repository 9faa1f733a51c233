/*
 * Copies the fields of an initialization config into plain fields; a null config leaves them null
 * and measurement disabled.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.eekyypkk_2;

/** Stand-in (not served here): what the measurement root is built from, taken from the initialization parameters. */
public final class Options {
    public final Context context;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    /**
     * Defaults to true, so measurement stays disabled when no config is given.
     */
    public boolean measurementDisabled = true;
    public Boolean defaultDataCollection;
    public String sessionId;
    public final Long startTimeMillis;
    public eekyypkk_2 pluginConfig;

    public Options(Context context, eekyypkk_2 config, Long startTime) {
        // Keeps the application context rather than the one passed in; a null context throws here.
        this.context = context.getApplicationContext();
        this.startTimeMillis = startTime;
        if (config != null) {
            this.pluginConfig = config;
            this.appId = config.kcanc$;
            this.appInstanceId = config.knc;
            this.appVersion = config._ho$eophk;
            this.measurementDisabled = config.kankco_c;
            this.sessionId = config.ynhp_hcc_;
            Bundle extras = config.e_y;
            if (extras != null) {
                // Read only when the config carries extras: a missing key counts as enabled, while
                // absent extras leave this null.
                this.defaultDataCollection = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
