package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcelcreator.ParcelableCreator;
import parcelwriter.AppUtils;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(4);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The bundle is written as field 1; endObject must receive the position that beginObject
     * returned.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = AppUtils.beginObject(parcel, 20293);
        AppUtils.writeBundle(parcel, 1, this.bundle);
        AppUtils.endObject(parcel, start);
    }
}
