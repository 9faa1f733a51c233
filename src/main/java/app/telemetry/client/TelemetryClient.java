package app.telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.internal.ConnectionListener;
import app.connection.internal.ResultCallback;
import app.playservices.Feature;

import internal.certs.AccountDescriptor;
import internal.certs.ClientSettings;
import internal.certs.ServiceClient;

/**
 * Binds to the telemetry service; connection results go to the two listeners passed to the
 * constructor.
 */
public final class TelemetryClient extends ServiceClient {
    public final ClientSettings clientSettings;

    public TelemetryClient(Context context, Looper looper, AccountDescriptor accountDescriptor,
        ClientSettings clientSettings, ConnectionListener onConnectionSuccessListener,
        ResultCallback onConnectionFailedListener) {
        super(context, looper, 270, accountDescriptor, onConnectionSuccessListener, onConnectionFailedListener);
        this.clientSettings = clientSettings;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return common.Features.API_FEATURES;
    }

    @Override
    public final boolean supportsTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientSettings clientSettings = this.clientSettings;
        // Throws NullPointerException right away if clientSettings is null, before any bundle is
        // built.
        clientSettings.getClass();
        Bundle bundle = new Bundle();
        String str = clientSettings.apiName;
        // The "api" key is added only when apiName is set, so a null apiName sends an empty
        // bundle.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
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
        // A null binder gives a null interface instead of a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor and TelemetryServiceProxy, or the local
        // lookup never finds a match.
        IInterface queryLocalInterface =
            iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy
            ? (TelemetryServiceProxy) queryLocalInterface
            : new TelemetryServiceProxy(iBinder);
    }
}
