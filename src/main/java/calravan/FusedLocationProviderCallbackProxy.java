/*
 * Client-side proxy that wraps a remote binder for the callback interface, using the same
 * descriptor string as the stub.
 */
package calravan;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class FusedLocationProviderCallbackProxy extends zza implements FusedLocationProviderCallback {

    public FusedLocationProviderCallbackProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
