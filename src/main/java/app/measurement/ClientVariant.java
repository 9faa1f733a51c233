package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzmf;

import app.creator.ParcelCreator;
import app.logger.AppUtils;
import app.parcel.BaseParcelable;

import java.util.ArrayList;
import java.util.List;

public final class ClientVariant extends BaseParcelable {
    public static final Parcelable.Creator<ClientVariant> CREATOR;
    public final List values;

    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator(10);
    }

    public ClientVariant(final ArrayList values) {
        this.values = values;
    }

    /**
     * Collects each item's chec$kacn in order, and an empty array gives an empty list.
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
        final int header = AppUtils.beginHeader(parcel, 20293);
        final List values = this.values;
        // Field 1 is written only for a non-null list, so null leaves the field out. Each element
        // is unboxed to int, so a null or non-Integer element throws.
        if (values != null) {
            final int fieldHeader = AppUtils.beginHeader(parcel, 1);
            final int size = values.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                parcel.writeInt((int)values.get(i));
            }
            AppUtils.finishHeader(parcel, fieldHeader);
        }
        AppUtils.finishHeader(parcel, header);
    }
}
