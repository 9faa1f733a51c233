/*
 * A four-value parcel that writes itself with SafeParcelWriter and is read back by the shared
 * MultiTypeCreator, so the field ids used here and in that reader must stay the same.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Written for the build: the parcel MultiTypeCreator kind 1 reads (two ints at ids 1 and 2, two
 * longs at ids 3 and 4).
 */
public final class IntervalOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntervalOptions> CREATOR = new MultiTypeCreator(1);
    public final int field1;
    public final int field2;
    public final long field3;
    public final long field4;

    public IntervalOptions(int field1, int field2, long field3, long field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the header; finishObjectHeader later writes the total size
        // there, so every field write must come between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4; renumbering one here alone would leave CREATOR reading the wrong
        // values.
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.writeInt(parcel, 2, this.field2);
        SafeParcelWriter.writeLong(parcel, 3, this.field3);
        SafeParcelWriter.writeLong(parcel, 4, this.field4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
