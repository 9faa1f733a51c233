/*
 * Producer side of an ApiManager future: the try methods set the outcome once under the future's
 * lock, then flush queued listeners.
 */
package app.task;

public final class CompletionSource<T> {
    public final ApiManager<T> future = new ApiManager<>();

    public final boolean trySetException(Exception exception) {
        ApiManager future = this.future;
        if (exception == null) {
            // Checked before locking, so a null exception fails even on an already completed
            // future.
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (future.lock) {
            if (future.complete) {
                return false;
            }
            future.complete = true;
            future.exception = exception;
        }
        // Listeners are flushed after the lock is released and only by the call that completes the
        // future; later calls return false.
        future.listenerQueue.flush(future);
        return true;
    }

    public final void trySetResult(Object value) {
        ApiManager future = this.future;
        synchronized (future.lock) {
            if (future.complete) {
                return;
            }
            future.complete = true;
            future.result = value;
        }
        future.listenerQueue.flush(future);
    }

    public final void setResult(Object value) {
        future.setResult(value);
    }

    public final void setException(Exception exception) {
        future.setException(exception);
    }
}
