/*
 * A Runnable that calls the forwarder's cancel listener, if one is set, while holding the
 * forwarder's mutex, so the listener is checked and called under that one lock.
 */
package dispatch;

import app.task.CallbackForwarder;
import app.task.CancelListener;

/** Tells a forwarder's cancel listener that its task was canceled (kind 2). */
public final class CancelTask implements Runnable {
    public final int kind;
    public final CallbackForwarder forwarder;

    public CancelTask(int kind, CallbackForwarder forwarder) {
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        synchronized (forwarder.mutex) {
            // With no listener set, the task does nothing.
            if (forwarder.listener != null) {
                ((CancelListener) forwarder.listener).onCancel();
            }
        }
    }
}
