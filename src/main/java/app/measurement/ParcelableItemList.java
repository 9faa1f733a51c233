package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.applogger.AppUtils;
import app.creator.ParcelCreator;
import app.parcel.ParcelableBase;

import java.util.List;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(11);
    public final List items;

    /**
     * The caller's list is kept, not copied, so later changes to it appear in what is written.
     */
    public ParcelableItemList(List items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AppUtils.beginHeader(parcel, 20293);
        // Id 1 is the only field.
        AppUtils.writeList(parcel, 1, items);
        AppUtils.finishHeader(parcel, start);
    }
}
