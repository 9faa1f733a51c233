package requests;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The remote operation of a call (the library's RemoteCall); kind 2 sends the telemetry parcel in
 * arg to the client's telemetry service (IClientTelemetryService.log, one-way) and completes the
 * task with no result.
 */
public final class FutureRequest implements RemoteCall<Api.AnyClient, TaskCompletionSource<Object>> {
    public final int kind;
    public final Object arg;

    public FutureRequest(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource<Object> source) throws RemoteException {
        if (kind != 2) {
            throw new IllegalStateException("No remote operation of kind " + kind);
        }
        IBinder service = ((BaseGmsClient<?>) client).getService().asBinder();
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.service.IClientTelemetryService");
            zac.zac(data, (Parcelable) arg);
            service.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
        source.setResult(null);
    }
}
