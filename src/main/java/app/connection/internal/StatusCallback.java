package app.connection.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import taskutil.ApiHelper;
import binder.BinderStub;
import binder.ParcelHelper;
import calravan.ResultHolder;

/**
 * Binder stub for the status callback interface. Only transaction code 1 is handled; other codes
 * return false.
 */
public abstract class StatusCallback extends BinderStub {

	public StatusCallback() {
		super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
	}

	@Override
	public final boolean handleTransaction(int type, Parcel source, Parcel dest) {
		switch (type) {
			case 1: {
				Status status = (Status) ParcelHelper.readParcelable(source, Status.CREATOR);
				ParcelHelper.skipHeader(source);
				// The concrete subclass must be a ResultHolder, or this cast throws.
				ResultHolder resultHolder = (ResultHolder) this;
				ApiHelper.setResultOrApiException(status, resultHolder.value, resultHolder.callback);
				return true;
			}
			default:
				return false;
		}
	}
}
