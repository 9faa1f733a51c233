package location;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;

/**
 * The binder stub of com.google.android.gms.location.ILocationCallback (the library's location.zzv)
 * with the one call its subclass keeps: code 3, the removal notice, goes to onConnected().
 */
public abstract class CallbackStubBase extends zzb implements ConnectedCallback {

    public CallbackStubBase() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 3) {
            return false;
        }
        onConnected();
        return true;
    }
}
