/*
 * Safe-parcelable request carrying a version, two binders, a PendingIntent and a package name,
 * written field by field into a Parcel.
 */
package calravan;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class LocationRequestParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new ParcelCreator(20);
    public final String packageName;
    public final IBinder remoteCallback;
    public final IBinder binder;
    public final PendingIntent pendingIntent;
    public final int version;

    /**
     * The first IBinder argument becomes binder, written as field 2, and the second becomes
     * remoteCallback, written as field 3.
     */
    public LocationRequestParcel(int version, IBinder ibinder, IBinder remoteCallback, PendingIntent pendingIntent, String s) {
        this.version = version;
        binder = ibinder;
        this.remoteCallback = remoteCallback;
        this.pendingIntent = pendingIntent;
        packageName = s;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned by beginObjectHeader must be passed to finishObjectHeader, which
        // fills in the object's length. The field ids must stay in step with what the reader
        // expects.
        int j = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeBinder(parcel, 2, binder);
        ParcelWriter.writeBinder(parcel, 3, remoteCallback);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, i);
        ParcelWriter.writeString(parcel, 6, packageName);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
