/*
 * Parcelable wrapper around a list that is written to a parcel as an integer list under field id
 * 1, inside a safe-parcel object header. The static of method builds one from zzmf values by
 * collecting each element's chec$kacn field in array order. CREATOR is a MultiTypeCreator
 * constructed with 10.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzmf;

import parcels.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class ClientVariant extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientVariant> CREATOR;
    public final List values;

    static {
        CREATOR = (Parcelable.Creator)new MultiTypeCreator(10);
    }

    public ClientVariant(final ArrayList values) {
        this.values = values;
    }

    /**
     * The list is presized to the array length and keeps input order, so three values give a
     * three-element list and an empty array gives an empty list.
     */
    public static ClientVariant of(final zzmf... array) {
        final ArrayList list = new ArrayList(array.length);
        for (int length = array.length, i = 0; i < length; ++i) {
            list.add(array[i].chec$kacn);
        }
        return new ClientVariant(list);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to patch in
        // the object length, so the two calls must bracket every field write.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        final List values = this.values;
        // Passing false means a null list writes no field at all rather than a null marker.
        SafeParcelWriter.writeIntegerList(parcel, 1, values, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
