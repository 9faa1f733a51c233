package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request of MessengerIpcClient to Play services (the library's cloudmessaging request): its
 * id, message code and data, and the source of the task the caller gets. Kind 0 is one-way (the
 * service only acknowledges it with "ack"); other kinds take the service's "data" bundle as result.
 */
public final class LifecycleCallbackType {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int kind;
    public final TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();

    public LifecycleCallbackType(int id, int what, Bundle data, int kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }

    public final boolean oneWay() {
        return kind == 0;
    }

    /** The service's answer to this request. */
    public final void onResponse(Bundle response) {
        if (response.getBoolean("unsupported", false)) {
            fail(new MessengerIpcException(4, "Not supported by GmsCore"));
        } else if (!oneWay()) {
            Bundle result = response.getBundle("data");
            finish(result == null ? Bundle.EMPTY : result);
        } else if (response.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new MessengerIpcException(4, "Invalid response to one way request"));
        }
    }

    public final void finish(Object result) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        taskSource.setResult(result);
    }

    public final void fail(MessengerIpcException e) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + e);
        }
        taskSource.setException(e);
    }

    @Override
    public final String toString() {
        return "Request { what=" + what + " id=" + id + " oneWay=" + oneWay() + "}";
    }

    /** Why a request failed: 0 binding, 1 binding timed out, 2 connection lost, 3 timed out, 4 bad or unsupported answer. */
    public static final class MessengerIpcException extends Exception {
        public final int errorCode;

        public MessengerIpcException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }
    }
}
