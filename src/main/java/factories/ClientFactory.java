/*
 * Builds one Play services client, chosen by the kind number fixed when the builder is created.
 * The library calls buildClient when it sets up the API connection. Kind 0 passes the options on,
 * cast to telemetry logging options. Kind 1 builds a location client without them. Any other kind
 * throws instead of returning a client.
 */
package factories;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import app.telemetry.client.TelemetryClient;

import calravan.LocationManagerClient;

/**
 * Builds the client behind an API (the library's Api.AbstractClientBuilder): kind 0 the telemetry
 * client copy (app.telemetry.client.TelemetryClient), kind 1 the location client copy
 * (calravan.LocationManagerClient).
 */
public final class ClientFactory extends Api.AbstractClientBuilder<Api.Client, Object> {
    /**
     * Set once per builder; every buildClient call branches on it.
     */
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        if (kind == 0) {
            // The options must be TelemetryLoggingOptions here, or the cast throws
            // ClassCastException.
            return new TelemetryClient(context, looper, settings, (TelemetryLoggingOptions) options, callbacks, failedListener);
        }
        if (kind == 1) {
            // The location client takes no options, so the options argument goes unused on this
            // branch.
            return new LocationManagerClient(context, looper, settings, callbacks, failedListener);
        }
        // Kind 2, for example, reaches this line and fails with "No client of kind 2".
        throw new IllegalStateException("No client of kind " + kind);
    }
}
