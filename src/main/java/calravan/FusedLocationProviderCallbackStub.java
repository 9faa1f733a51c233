/*
 * Receives binder calls on the fused-location callback interface and dispatches them using the
 * CallbackRouter fields kind, completionSource and target.
 */
package calravan;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

import location.ConnectedCallback;
import results.ApiHelper;
import app.task.CompletionSource;

public abstract class FusedLocationProviderCallbackStub extends zzb
        implements FusedLocationProviderCallback {

    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean zza(int i, Parcel parcel, Parcel parcel1, int flags) {
        // Code 1 unmarshals a StatusParcel and completes the source through ApiHelper. Code 2 is a
        // connection notice passed on to target, but only for kind 0. Any other code returns
        // false, so the call is reported as unhandled.
        switch (i) {
        case 1: {
            StatusParcel statusparcel = (StatusParcel) zzc.zza(parcel, StatusParcel.CREATOR);
            zzc.zzd(parcel);
            // Every instance must be a CallbackRouter, or this cast throws ClassCastException.
            CallbackRouter router = (CallbackRouter) this;
            int kind = router.kind;
            CompletionSource completionsource = router.completionSource;
            switch (kind) {
            case 0:
                ApiHelper.setResultOrApiException(statusparcel.status, null, completionsource);
                break;
            default:
                ApiHelper.setResultOrApiException(statusparcel.status, router.target, completionsource);
                break;
            }
            break;
        }

        case 2: {
            CallbackRouter router = (CallbackRouter) this;
            if (router.kind == 0) {
                ((ConnectedCallback) router.target).onConnected();
            }
            break;
        }

        default:
            return false;
        }
        return true;
    }
}
