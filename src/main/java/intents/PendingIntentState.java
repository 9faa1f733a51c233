package intents;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.MultiTypeCreator;

/**
 * Written for the build: the plain parcel parcels.MultiTypeCreator kind 17 reads (a pending intent,
 * then a boolean written as an int).
 */
public final class PendingIntentState implements Parcelable {
    public static final Parcelable.Creator<PendingIntentState> CREATOR = new MultiTypeCreator(17);
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingIntentState(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pendingIntent, flags);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
