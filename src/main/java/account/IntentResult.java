/*
 * Holds a version, a result code and an intent, all set once by the constructor, and writes them
 * as a single safe-parcel object with field ids 1, 2 and 3.
 */
package account;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.MultiTypeCreator;

/**
 * Written for the build: the result parcel parcels.MultiTypeCreator kind 13 reads (version,
 * result code, the intent that resolves it).
 */
public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new MultiTypeCreator(13);
    public final int version;
    public final int resultCode;
    public final Intent intent;

    public IntentResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObjectHeader, which fills in the object's
        // length after every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // Because the last argument is false, a null intent leaves field 3 out of the parcel
        // instead of writing a null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
