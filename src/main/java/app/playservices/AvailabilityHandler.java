/*
 * A message handler that acts only on message code 1. For that code it asks GoogleApiAvailability
 * for the device's Play services status and posts an error notification for four specific
 * statuses. Any other message code is logged as unknown and ignored.
 */
package app.playservices;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends zau {

    public final Context appContext;
    public final GoogleApiAvailability manager;

    public AvailabilityHandler(GoogleApiAvailability googleApiAvailabilityLight, Context context) {
        // A thread without its own looper gets the main looper instead, so the handler can be
        // built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.manager = googleApiAvailabilityLight;
        // Keeps the application context rather than the caller's, so the handler does not hold on
        // to a shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: ".concat(String.valueOf(i)));
            return;
        }
        GoogleApiAvailability availability = this.manager;
        Context context = this.appContext;
        int status = availability.isGooglePlayServicesAvailable(context);
        // Reading the field makes sure PlayServicesUtil is initialized
        AtomicBoolean atomicBoolean = PlayServicesUtil.warnedPackage;
        // Only these four status values lead to a notification; every other status returns without
        // any action.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            // The notification carries the resolution PendingIntent, or none when there is no
            // resolution intent.
            availability.showErrorNotification(context, status);
        }
    }
}
