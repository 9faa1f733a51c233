/*
 * Holds the single outcome of an asynchronous operation (a result, an exception or a
 * cancellation), which is set at most once under lock. Every add-listener overload wraps its
 * callback in a CallbackForwarder paired with an executor and passes it to enqueue. Listeners wait
 * in the ListenerQueue, which is drained when an outcome is set and again whenever a listener
 * arrives after completion. The getters read the same locked state; getResult throws while the
 * task is incomplete or once it is canceled.
 */
package app.task;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task a CompletionSource completes: it holds the outcome and runs the queued listeners once
 * the outcome is set.
 */
public final class ApiManager<T> extends Task<T> {
    /**
     * Guards complete, result and exception. canceled is volatile instead, so isCanceled can read
     * it without taking this lock.
     */
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * The outcome is stored under the lock, but listeners are flushed after the lock is released,
     * so callbacks never run while holding it. A second outcome throws IllegalStateException, and
     * a null value is stored as a valid result.
     */
    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public final void setException(Exception e) {
        // A null exception is rejected before the lock is taken, so the task stays incomplete and
        // can still be completed.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    /** Cancels a task that has no outcome yet; false when it already had one. */
    public final boolean cancel() {
        // Unlike the setters, a late cancel returns false instead of throwing.
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /**
     * The listener is added before complete is checked. If a setter finishes in between, either
     * its flush or this one polls the listener. Because poll removes it, the listener runs once.
     * An incomplete task leaves it queued for the setter's flush.
     */
    private Task<T> enqueue(CompleteListener listener) {
        listenerQueue.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listenerQueue.flush(this);
        return this;
    }

    @NonNull
    @Override
    public final Task<T> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<T> listener) {
        return enqueue(new CallbackForwarder(executor, (TaskListener) listener::onComplete));
    }

    @NonNull
    @Override
    public final Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<T> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<T> listener) {
        // The activity argument is not used; this behaves like the main-thread overload.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<T> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return enqueue(new CallbackForwarder(executor, (FailureListener) listener::onFailure));
    }

    @NonNull
    @Override
    public final Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<T> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final Task<T> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super T> listener) {
        // The stored result is cast to T without a check.
        return enqueue(new CallbackForwarder(executor, (SuccessListener) value -> listener.onSuccess((T) value)));
    }

    @NonNull
    @Override
    public final Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<T> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    @Override
    public final Task<T> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        // The forwarder itself runs on the direct executor, and it is the supplied executor that
        // runs onCanceled.
        return enqueue(new CallbackForwarder(Executors2.directExecutor, (CancelListener) () -> executor.execute(listener::onCanceled)));
    }

    @NonNull
    @Override
    public final Task<T> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getResult() {
        synchronized (lock) {
            checkComplete();
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (T) result;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <X extends Throwable> T getResult(@NonNull Class<X> type) throws X {
        synchronized (lock) {
            checkComplete();
            // isInstance is false for a null exception, so success falls through. For example,
            // with type IOException and a stored IOException, it is rethrown as is; any other
            // exception is wrapped in RuntimeExecutionException.
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (T) result;
        }
    }

    private void checkComplete() {
        // An incomplete task is reported before a canceled one; cancel sets complete and canceled
        // together.
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // Success needs all three conditions, so a canceled task (which has no exception)
            // still counts as unsuccessful.
            return complete && !canceled && exception == null;
        }
    }

    /** Listeners waiting for the outcome; each one runs once. */
    public static final class ListenerQueue {
        /**
         * Guarded by its own monitor, not the task's lock, so adding and flushing never wait on
         * outcome changes.
         */
        private final ArrayDeque<CompleteListener> queue = new ArrayDeque<>();

        public final void add(CompleteListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        /**
         * One listener is polled at a time under the queue lock and is run outside it. Listeners
         * added during a callback are drained by the same loop. Concurrent flushes each take
         * different listeners.
         */
        public final void flush(Task task) {
            while (true) {
                CompleteListener listener;
                synchronized (queue) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }
}
