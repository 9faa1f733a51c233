/*
 * A failed result whose message comes from the callable. The callable runs again on every
 * getMessage call, with no caching.
 */
package app.playservices;

import java.util.concurrent.Callable;

public final class LazyResult extends Result2 {

    public final Callable callable;

    public LazyResult(Callable connectionCallbacks) {
        super(false, null, null);
        this.callable = connectionCallbacks;
    }

    @Override
    public final String getMessage() {
        try {
            // Any exception, including a ClassCastException from a non-String result, is rethrown
            // wrapped in RuntimeException.
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
