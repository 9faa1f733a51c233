/*
 * Client-side binder proxy that packs a launchReviewFlow call into a parcel and sends it to the
 * remote service without waiting for a reply.
 */
package belbefen;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.review.internal.zzg;

public final class InAppReviewServiceProxy implements InAppReviewServiceInterface, IInterface {
    public final IBinder binder;

    public InAppReviewServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override // belbefen.InAppReviewServiceInterface
    public final void launchReviewFlow(String str, Bundle bundle, zzg callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        obtain.writeString(str);
        int i = Constants.ZERO;
        // Marks the bundle as present before writing it, following the usual AIDL layout for a
        // non-null parcelable argument.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Flag 1 is one-way, so no reply parcel is passed and the call returns without a
            // result.
            this.binder.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
