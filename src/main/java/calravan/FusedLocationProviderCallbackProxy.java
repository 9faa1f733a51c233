package calravan;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends ipc.BinderProxy implements FusedLocationProviderCallback {

    public FusedLocationProviderCallbackProxy(IBinder ibinder) {
        // This descriptor must match the one FusedLocationProviderCallbackStub registers.
        super(ibinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }
}
