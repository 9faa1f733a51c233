/*
 * Binder stub for the status callback interface. Transaction code 1 reads a Status from the
 * incoming parcel and passes it, together with the subclass's value and completion source, to
 * ApiHelper.setResultOrApiException. Any other code returns false.
 */
package app.connection.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import results.ApiHelper;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import calravan.ResultHolder;

public abstract class StatusCallback extends zab {

	public StatusCallback() {
		super("com.google.android.gms.common.api.internal.IStatusCallback");
	}

	@Override
	protected final boolean zaa(int type, Parcel source, Parcel dest, int flags) {
		switch (type) {
			case 1: {
				Status status = (Status) zac.zaa(source, Status.CREATOR);
				zac.zab(source);
				// Subclasses must be ResultHolder instances, or this cast fails on the first
				// callback.
				ResultHolder resultHolder = (ResultHolder) this;
				ApiHelper.setResultOrApiException(status, resultHolder.value, resultHolder.completionSource);
				return true;
			}
			default:
				return false;
		}
	}
}
