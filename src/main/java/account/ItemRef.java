/*
 * Pairs a version with an ItemInfo and writes both as one safe-parcel object: the version under
 * field id 1 and the item under id 2.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import internal.certs.ItemInfo;
import parcels.MultiTypeCreator;

/**
 * Written for the build: the parcel parcels.MultiTypeCreator kind 15 reads (version, ItemInfo).
 */
public final class ItemRef extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemRef> CREATOR = new MultiTypeCreator(15);
    public final int version;
    public final ItemInfo item;

    public ItemRef(int version, ItemInfo item) {
        this.version = version;
        this.item = item;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Because the last argument is false, a null item leaves field 2 out of the parcel instead
        // of writing a null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.item, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
