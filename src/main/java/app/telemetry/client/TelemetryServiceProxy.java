/*
 * Wraps a remote binder under the client telemetry service descriptor that TelemetryClient
 * queries.
 */
package app.telemetry.client;

import android.os.IBinder;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.base.zaa {

    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
