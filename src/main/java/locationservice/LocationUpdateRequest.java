package locationservice;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.lottie.support.ParcelCreator;
import calravan.LocationRequestParcelable;
import writer.AppUtils;

/**
 * Written for the build: the location update parcel ParcelCreator kind 22 reads (operation, the
 * request, listener binder, callback binder, pending intent, result binder, tag).
 */
public final class LocationUpdateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new ParcelCreator(22);
    public final int operation;
    public final LocationRequestParcelable request;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final IBinder result;
    public final String tag;

    public LocationUpdateRequest(int operation, LocationRequestParcelable request, IBinder listener, IBinder callback, PendingIntent pendingIntent, IBinder result, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeInt(parcel, 1, this.operation);
        AppUtils.writeParcelable(parcel, 2, this.request, flags);
        AppUtils.writeBinder(parcel, 3, this.listener);
        AppUtils.writeParcelable(parcel, 4, this.pendingIntent, flags);
        AppUtils.writeBinder(parcel, 5, this.callback);
        AppUtils.writeBinder(parcel, 6, this.result);
        AppUtils.writeString(parcel, 8, this.tag);
        AppUtils.finishObjectHeader(parcel, start);
    }
}
