package callback;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * The slot holding a location callback's current listener holder (the library's replaceable
 * holder, internal.location.zzaz): read under its lock, replaced by the callback stub.
 */
public final class CallbackSlot {

    public ListenerHolder request;

    public CallbackSlot(ListenerHolder request) {
        this.request = request;
    }

    public synchronized ListenerHolder getRequestQueue() {
        return request;
    }
}
