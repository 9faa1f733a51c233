/*
 * Carries one Bundle through a Parcel in the SafeParcel layout, and shares a MultiTypeCreator,
 * built with 4, as its CREATOR.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcels.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new MultiTypeCreator(4);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is what finishObjectHeader needs to fill in the
        // object's length, so the fields must be written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The bundle goes under field id 1; passing false means a null bundle writes nothing, not
        // a null marker.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
