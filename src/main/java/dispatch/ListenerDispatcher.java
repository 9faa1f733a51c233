package dispatch;

/** Hands a registered listener its call (mainthread.MainThreadListeners); a listener is a Runnable. */
public final class ListenerDispatcher {
    private ListenerDispatcher() {
    }

    public static void dispatch(Object listener) {
        ((Runnable) listener).run();
    }
}
