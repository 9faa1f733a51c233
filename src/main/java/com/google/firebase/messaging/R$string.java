/*
 * Holds one static string resource id for the fallback notification channel label.
 */
package com.google.firebase.messaging;

public final class R$string {
    public static int fcm_fallback_notification_channel_label = 2131886266;

    private R$string() {}
}
