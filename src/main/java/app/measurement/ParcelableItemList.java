/*
 * Parcelable wrapper around a list of items. writeToParcel writes the list as a typed list in
 * field 1 between the SafeParcelWriter object header calls.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcels.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class ParcelableItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new MultiTypeCreator(11);
    public final List items;

    public ParcelableItemList(List items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null list writes no field at all.
        SafeParcelWriter.writeTypedList(parcel, 1, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
