package internal.certs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.lottie.support.ParcelCreator;
import writer.AppUtils;

/**
 * Written for the build: the client identity parcel ParcelCreator kind 6 reads (uid, package name);
 * calravan.LocationRequestParcelable takes a list of them as work source entries.
 */
public final class DiagnosticInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DiagnosticInfo> CREATOR = new ParcelCreator(6);
    public final int uid;
    public final String packageName;

    public DiagnosticInfo(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeInt(parcel, 1, this.uid);
        AppUtils.writeString(parcel, 2, this.packageName);
        AppUtils.finishObjectHeader(parcel, start);
    }
}
