package calravan;

import android.os.IBinder;

public final class LocationManagerServiceProxy extends ipc.BinderProxy {

    public LocationManagerServiceProxy(IBinder ibinder) {
        // Matches the descriptor returned by LocationManagerClient.getDescriptor().
        super(ibinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 2);
    }
}
