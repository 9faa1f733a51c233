/*
 * Connects to the Play services client telemetry service through GmsClient. The base class binds
 * with the start action and service descriptor returned here, then passes the resulting binder to
 * createServiceInterface to get the object it calls. The logging options given at construction are
 * kept and turned into the extra arguments of each service request.
 */
package app.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends GmsClient {
    /**
     * Stored once by the constructor and read only when the service request extras are built.
     */
    public final TelemetryLoggingOptions clientSettings;

    public TelemetryClient(Context context, Looper looper, ClientSettings accountDescriptor,
        TelemetryLoggingOptions clientSettings, ConnectionCallbacks onConnectionSuccessListener,
        OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, accountDescriptor, onConnectionSuccessListener, onConnectionFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zaf.zab;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // The options build the bundle: the "api" key is added only when an api name is set, so
        // options without one send an empty bundle.
        return this.clientSettings.zaa();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // If there is no binder, null is returned and no proxy is created.
        if (iBinder == null) {
            return null;
        }
        // The descriptor string matches getServiceDescriptor; a same-process service returns its
        // local interface, and anything else gets wrapped in a new proxy.
        IInterface queryLocalInterface =
            iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy
            ? (TelemetryServiceProxy) queryLocalInterface
            : new TelemetryServiceProxy(iBinder);
    }
}
