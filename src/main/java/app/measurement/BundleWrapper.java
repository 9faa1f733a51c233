/*
 * Wraps a Bundle as a safe-parcelable, iterable value, with iteration delegated to TreeIterator.
 * Reads such as getValue and toString go to the held Bundle. getBundle and writeToParcel work on a
 * fresh copy, so changes made to a returned copy do not reach the wrapped Bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parcels.MultiTypeCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class BundleWrapper extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new MultiTypeCreator(5);
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when the key is missing, so a missing value comes back as
        // 0.0 and never as null.
        return this.bundle.getDouble("value");
    }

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
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The copy is written as field id 2, between the header calls above and below it.
        SafeParcelWriter.writeBundle(parcel, 2, getBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
