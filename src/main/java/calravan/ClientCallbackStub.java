/*
 * Wraps a CallbackSlot. replaceRequest swaps the slot's listener holder under the slot's lock, and
 * onConnected posts a ClickAction carrying this stub to the slot's request queue.
 */
package calravan;

import actions.ClickAction;
import callback.CallbackSlot;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class ClientCallbackStub extends location.CallbackStubBase {

    public final CallbackSlot client;

    public ClientCallbackStub(CallbackSlot client) {
        this.client = client;
    }

    public final void replaceRequest(ListenerHolder request) {
        synchronized (client) {
            ListenerHolder current = client.request;
            // Passing the holder that is already installed does nothing, so it is never cleared
            // while still in place.
            if (current != request) {
                current.clear();
                client.request = request;
            }
        }
    }

    @Override
    public final void onConnected() {
        client.getRequestQueue().notifyListener(new ClickAction(1, this));
    }
}
