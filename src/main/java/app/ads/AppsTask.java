/*
 * Fetches the app instance id through the bound measurement service and hands it on. Only kind 10
 * is accepted; it calls the service with code 11 and the metadata, reads one string from the
 * reply, stores a non-null value in the preferences, and then flushes. Once the kind check passes,
 * the finally block gives the callback to the config listener's retrieve, even with no connection
 * or a failing call; the id is then null.
 */
package app.ads;

import android.os.Parcel;

import app.measurement.AppMetadataParcel;
import app.measurement.ServiceClient;

import com.google.android.gms.internal.measurement.ResultCallback;

/**
 * Stand-in (not served here): kind 10 asks the bound measurement service for the app instance id,
 * keeps it in the measurement preferences and hands it (or null) to the callback.
 */
public final class AppsTask implements Runnable {
    public final ServiceClient client;
    public final AppMetadataParcel metadata;
    public final ResultCallback callback;
    public final int kind;

    public AppsTask(ServiceClient client, AppMetadataParcel metadata, ResultCallback callback, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 10) {
            throw new IllegalArgumentException("Unknown service task " + this.kind);
        }
        String appInstanceId = null;
        try {
            if (this.client.connection == null) {
                this.client.getLogger().errorLogger.log("Failed to get app instance id");
                return;
            }
            // A null reply leaves the id null; a non-null one is recycled after its string is
            // read.
            Parcel reply = this.client.call(11, this.metadata);
            if (reply != null) {
                appInstanceId = reply.readString();
                reply.recycle();
            }
            if (appInstanceId != null) {
                this.client.getPreferences().storedId.set(appInstanceId);
            }
            this.client.flush();
        } finally {
            this.client.measurement().configListener.retrieve(this.callback, appInstanceId);
        }
    }
}
