/*
 * Client-side proxy that sends calls for the location manager service over a binder, created by
 * LocationManagerClient.createServiceInterface.
 */
package calravan;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationManagerServiceProxy extends zza {

    public LocationManagerServiceProxy(IBinder ibinder) {
        // Matches the descriptor returned by LocationManagerClient.getServiceDescriptor().
        super(ibinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
