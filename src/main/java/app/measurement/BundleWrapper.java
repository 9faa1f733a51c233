package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;

import java.util.Iterator;

public final class BundleWrapper extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new creators.ParcelCreator(5);
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * getDouble returns 0.0 when "value" is absent, so this never returns null.
     */
    public final Double getValue() {
        return this.bundle.getDouble("value");
    }

    /**
     * Returns a shallow copy, so callers can add or remove keys without changing the wrapped
     * bundle.
     */
    public final Bundle getBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new TreeIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = applogger.AppUtils.beginHeader(parcel, 20293);
        // Only id 2 is written, and it is written from a copy rather than from the held bundle.
        applogger.AppUtils.writeBundle(parcel, 2, getBundle());
        applogger.AppUtils.finishHeader(parcel, headerStart);
    }
}
