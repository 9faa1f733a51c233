/*
 * Carries a messenger through a parcel as its underlying binder. It compares and hashes by that
 * binder, so two wrappers built on the same binder are equal and land in the same hash slot.
 */
package app.ads;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import app.lottie.support.ParcelCreator;

public final class ParcelableMessenger extends Object implements Parcelable  {

    public static final Parcelable.Creator<ParcelableMessenger> CREATOR = new ParcelCreator(3); 

    public final Messenger messenger;

    public ParcelableMessenger(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the binder goes into the parcel, and the flags are not used.
        out.writeStrongBinder(messenger.getBinder());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any non-null object that is not a ParcelableMessenger fails the cast and compares
        // unequal, instead of throwing.
        try {
            IBinder binder = messenger.getBinder();
            Messenger other = ((ParcelableMessenger) obj).messenger;
            return binder.equals(other.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // This hashes the same binder that equals compares, so equal wrappers always get equal
        // hash codes.
        return messenger.getBinder().hashCode();
    }
}
