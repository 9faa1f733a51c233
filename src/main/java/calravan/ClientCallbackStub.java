package calravan;

import actions.ClickAction;
import callback.CallbackSlot;
import connection.ConnectionRequest;

public final class ClientCallbackStub extends location.CallbackStubBase {

    public final CallbackSlot client;

    public ClientCallbackStub(CallbackSlot client) {
        this.client = client;
    }

    /**
     * Runs under the client's lock. The old request has its listener and callback cleared so it
     * can no longer deliver. Passing the current request changes nothing.
     */
    public final void replaceRequest(ConnectionRequest request) {
        synchronized (client) {
            ConnectionRequest current = (ConnectionRequest) client.request;
            if (current != request) {
                current.listener = null;
                current.callback = null;
                client.request = request;
            }
        }
    }

    @Override
    public final void onConnected() {
        // Enqueues the notification instead of acting inline.
        client.getRequestQueue().enqueue(new ClickAction(1, this));
    }
}
