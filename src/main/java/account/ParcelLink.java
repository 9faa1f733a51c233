/*
 * Carries a version, a ConnectionResult and an AccountAccessorWrapper, all final and set once by
 * the constructor. It writes them as one safe-parcel object under field ids 1, 2 and 3.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import internal.certs.AccountAccessorWrapper;
import parcels.MultiTypeCreator;

/**
 * Written for the build: the parcel parcels.MultiTypeCreator kind 16 reads (version, the
 * connection result, the account accessor answer).
 */
public final class ParcelLink extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelLink> CREATOR = new MultiTypeCreator(16);
    public final int version;
    public final ConnectionResult result;
    public final AccountAccessorWrapper accessor;

    public ParcelLink(int version, ConnectionResult result, AccountAccessorWrapper accessor) {
        this.version = version;
        this.result = result;
        this.accessor = accessor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object's length covers everything written between this header and
        // finishObjectHeader, so every field write has to come between those two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.result, flags, false);
        // Because writeNull is false, a null result or accessor is left out of the parcel.
        SafeParcelWriter.writeParcelable(parcel, 3, this.accessor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
