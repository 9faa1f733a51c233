package app.playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.app.PendingIntentCompat;

import com.google.android.gms.internal.measurement.cypa_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends cypa_2 {

    public final Context appContext;
    public final ApiAvailability manager;

    public AvailabilityHandler(ApiAvailability googleApiAvailabilityLight, Context context) {
        // Uses the calling thread's looper when it has one, and the main looper otherwise, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.manager = googleApiAvailabilityLight;
        // Keeping the application context means the handler never holds the caller's context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Only message code 1 is handled. Any other code is logged and dropped.
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: ".concat(String.valueOf(i)));
            return;
        }
        ApiAvailability availability = this.manager;
        Context context = this.appContext;
        // The status is checked again each time a message is handled, not taken from the sender.
        int status = availability.checkAvailability(context);
        // Reading the field makes sure PlayServicesUtil is initialized
        AtomicBoolean atomicBoolean = PlayServicesUtil.warnedPackage;
        // Only statuses 1, 2, 3 and 9 produce a notification. Every other status is ignored
        // without a notification.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getResolutionIntent(context, status, "n");
            // When there is no resolution intent, the notification is still shown, with a null
            // PendingIntent.
            PendingIntent pendingIntent = intent == null ? null : PendingIntentCompat.getActivity(context, 0, intent, 134217728, false);
            availability.showErrorNotification(context, status, pendingIntent);
        }
    }
}
