package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zze;
import com.google.android.gms.internal.ads_identifier.zzf;

/**
 * Client of the Play services advertising id service (IAdvertisingIdService) over a bound binder;
 * the calls go through the ads-identifier library's own binder proxy.
 */
public final class AdvertisingIdProxy {
    private final zzf service;

    public AdvertisingIdProxy(IBinder binder) {
        this.service = zze.zza(binder);
    }

    /** The advertising id the service reports; null if it has none. */
    public String getAdvertisingId() throws RemoteException {
        return service.zzc();
    }
}
