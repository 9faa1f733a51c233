/*
 * A parcelable bundle of connection arguments: a package name, four flags and a Context. The
 * Context arrives as a binder that is unwrapped in the constructor. In writeToParcel it is wrapped
 * again into a new binder.
 */
package app.playservices;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.lottie.support.ParcelCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionArgs extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionArgs> CREATOR = new ParcelCreator(17);
    public final String packageName;
    public final boolean second;
    public final boolean fourth;
    public final boolean first;
    public final boolean third;
    public final Context context;

    /**
     * The arguments are taken in parcel field order: first is 2, second is 3, the binder is 4,
     * third is 5 and fourth is 6.
     */
    public ConnectionArgs(String packageName, boolean first, boolean second, IBinder iBinder, boolean third, boolean fourth) {
        this.packageName = packageName;
        this.first = first;
        this.second = second;
        // A ClassCastException is thrown if the wrapped object behind the binder is not a Context.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(iBinder));
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header value returned here must be passed to finishObjectHeader once all six fields
        // are written.
        int header = AppLogger.AppUtils.beginObjectHeader(parcel, 20293);
        AppLogger.AppUtils.writeString(parcel, 1, this.packageName);
        AppLogger.AppUtils.writeBoolean(parcel, 2, this.first);
        AppLogger.AppUtils.writeBoolean(parcel, 3, this.second);
        // Wraps the held Context in a new binder on each write, instead of reusing the one
        // received in the constructor.
        AppLogger.AppUtils.writeBinder(parcel, 4, ObjectWrapper.wrap(this.context).asBinder());
        AppLogger.AppUtils.writeBoolean(parcel, 5, this.third);
        AppLogger.AppUtils.writeBoolean(parcel, 6, this.fourth);
        AppLogger.AppUtils.finishObjectHeader(parcel, header);
    }
}
