package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

import app.model.FutureUtils;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Resolvable future that delegates delay handling to a scheduled future and cancels it when done.
 */
public final class ScheduledTaskFuture extends AbstractResolvableFuture implements ScheduledFuture {
    public static final int DEFAULT_FLAG;
    public final ScheduledFuture delegate;

    @Override
    public int compareTo(Object obj) {
        // Ordering and delay follow the underlying scheduled future.
        return delegate.compareTo((Delayed) obj);
    }

    @Override
    public long getDelay(TimeUnit timeUnit) {
        return delegate.getDelay(timeUnit);
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public ScheduledTaskFuture(FutureScheduler scheduler) {
        // The request targets this future, which CompletingRunnable casts back to report results.
        delegate = scheduler.schedule(new FutureUtils.FutureRequest(8, this));
    }

    /** Completes this future; CompletingRunnable reports the scheduled work's outcome here. */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public void afterDone() {
        // Runs on any completion (result, failure or cancel). It stops further repeats,
        // interrupting only if this future was cancelled with interruption.
        delegate.cancel(wasInterrupted());
    }
}
