/*
 * Safe-parcelable wrapper around a single Status, read by the fused-location callback stub when a
 * call reports its outcome.
 */
package calravan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StatusParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StatusParcel> CREATOR;
    public final Status status;

    static {
        new StatusParcel(Status.RESULT_SUCCESS);
        CREATOR = new ParcelCreator(24);
    }

    public StatusParcel(Status status1) {
        status = status1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the status as field 1 inside an object header, whose start offset must be passed
        // back to finishObjectHeader.
        int j = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, status, i);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
