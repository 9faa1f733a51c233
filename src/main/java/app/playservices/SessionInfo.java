/*
 * Writes a package name, a binder and two flags in the safe-parcel format through AppUtils
 * helpers. Reading them back is left to the shared ParcelCreator chosen by kind 19.
 */
package app.playservices;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.lottie.support.ParcelCreator;
import writer.AppUtils;

/**
 * Written for the build: the certificate query parcel ParcelCreator kind 19 reads (calling
 * package, certificate binder, two flags).
 */
public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new ParcelCreator(19);
    public final String packageName;
    public final IBinder binder;
    public final boolean first;
    public final boolean second;

    public SessionInfo(String packageName, IBinder binder, boolean first, boolean second) {
        this.packageName = packageName;
        this.binder = binder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start is passed to finishObjectHeader, so every field write must stay
        // between the two calls. Field ids 1 to 4 must match the ones the kind 19 reader expects.
        int start = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeString(parcel, 1, this.packageName);
        AppUtils.writeBinder(parcel, 2, this.binder);
        AppUtils.writeBoolean(parcel, 3, this.first);
        AppUtils.writeBoolean(parcel, 4, this.second);
        AppUtils.finishObjectHeader(parcel, start);
    }
}
