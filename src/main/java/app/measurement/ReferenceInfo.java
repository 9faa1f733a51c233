package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.MultiTypeCreator;

/**
 * Written for the build (no class in the repo or a served library has it): the event reference
 * parcel that MultiTypeCreator kind 6 reads (name, params, origin, time at ids 2 to 5).
 */
public final class ReferenceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReferenceInfo> CREATOR = new MultiTypeCreator(6);
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long time;

    public ReferenceInfo(String name, BundleWrapper params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, this.time);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
