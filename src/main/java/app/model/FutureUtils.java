package app.model;

/** Helpers for futures completed from scheduled work. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * Ties scheduled work to the future it completes: target is that future (a ScheduledTaskFuture
     * for kind 8).
     */
    public static final class FutureRequest {
        public final int kind;
        public final Object target;

        public FutureRequest(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }
    }
}
