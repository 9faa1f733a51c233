package app.playservices;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {

    /**
     * Both flags start false and are shared by every caller in the process.
     */
    public static final AtomicBoolean warnedPackage = new AtomicBoolean();
    public static final AtomicBoolean warnedSession = new AtomicBoolean();

    /**
     * Together with isGmsEnabled, this caches the result of isPlayServicesAvailable for the life
     * of the process.
     */
    public static boolean hasChecked = false;
    public static boolean isGmsEnabled = false;

    /**
     * Detects whether an install session registered through {@link PackageInstaller} is for
     * Google Play Services; otherwise reports whether the installed package is enabled.
     */
    public static boolean hasGmsSession(Context context) {
        List<PackageInstaller.SessionInfo> activeSessions;
        try {
            activeSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            // If the installer cannot list its sessions, this returns false at once. The
            // installed-package check below is then skipped.
            return false;
        }
        // Any session for the package counts, whatever state it is in.
        for (PackageInstaller.SessionInfo session : activeSessions) {
            if ("com.google.android.gms".equals(session.getAppPackageName())) {
                return true;
            }
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo appInfo =
                    packageManager.getApplicationInfo("com.google.android.gms", 8192);
            // Reached only when no session matches. The package's enabled flag decides the result.
            return appInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed
        }
        return false;
    }

    /**
     * Checks once whether Google Play Services is installed with a known signature. Builds whose
     * type is not "user" always report it as available.
     *
     * @param context context to use for the check
     * @return true if Google Play Services passed the check or the build is not a user build
     */
    public static boolean isPlayServicesAvailable(Context context) {
        // Only the first call does any work. Later calls reuse isGmsEnabled even if the package
        // changes afterwards.
        if (!hasChecked) {
            try {
                PackageInfo packageInfo =
                        Wrappers.packageManager(context)
                                .getPackageInfo(
                                        "com.google.android.gms",
                                        PackageManager.GET_SIGNATURES);
                // This runs before either signature check below.
                GoogleSignatureVerifier.getInstance(context);
                // Enabled only when package info exists, the check with false fails and the check
                // with true passes.
                if (packageInfo == null
                        || GoogleSignatureVerifier.zzb(packageInfo, false)
                        || !GoogleSignatureVerifier.zzb(packageInfo, true)) {
                    // Signature check either failed or no Play Services installed
                    isGmsEnabled = false;
                } else {
                    isGmsEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // isGmsEnabled keeps its previous value here, which is false on the first call.
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                // Set even after an exception, so a failed lookup is never retried.
                hasChecked = true;
            }
        }

        // On any build type other than "user", this is true whatever the check found.
        return isGmsEnabled || !"user".equals(Build.TYPE);
    }
}
