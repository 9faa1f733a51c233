package com.appsflyer.lvl;

import android.content.Context;

/**
 * TEST-ONLY STAND-IN for AppsFlyer's optional licence-verification module (not in this build).
 * On a device ART loads the AppsFlyer SDK's classes that name it only when they run; the test JVM
 * verifies them on first use and fails without it. The check always reports "not available".
 */
public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
