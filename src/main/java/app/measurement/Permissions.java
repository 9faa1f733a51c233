package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

/**
 * Stand-in for the measurement utilities' permission and component checks (not served here).
 */
public final class Permissions extends AbstractRequest {
    public Permissions(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean prepare() {
        return false;
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when at least one of the two app ids is known. */
    public boolean hasAppIds(String appId, String secondaryAppId) {
        return !TextUtils.isEmpty(appId) || !TextUtils.isEmpty(secondaryAppId);
    }

    /** The measurement receiver is declared and enabled. */
    public static boolean isContextSupported(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The measurement service is declared and enabled. */
    public static boolean isContextEnabled(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
