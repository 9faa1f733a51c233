/*
 * Receives a list of EventParcel values in a Binder transaction and publishes it through a shared
 * AtomicReference. onBatchesReceived stores the list and calls notifyAll while holding that
 * reference's lock. As a result, a thread waiting on the same object wakes up to find the list
 * already set.
 */
package app.measurement;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends com.google.android.gms.internal.measurement.ea_cckc__2 implements BatchListener {
    public final AtomicReference reference;

    public TriggerUrisCallbackStub(AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.reference = reference;
    }

    @Override
    public final void onBatchesReceived(List list) {
        synchronized (this.reference) {
            this.reference.set(list);
            this.reference.notifyAll();
        }
    }

    // Transaction code 2 delivers the list of trigger URIs.
    @Override
    public final boolean yohyy(int code, Parcel data, Parcel reply) {
        // Any other transaction code is refused with false, and its data is left unread.
        if (code != 2) {
            return false;
        }
        ArrayList list = data.createTypedArrayList(EventParcel.CREATOR);
        com.google.android.gms.internal.measurement.ka_$__2.cyh(data);
        onBatchesReceived(list);
        return true;
    }
}
