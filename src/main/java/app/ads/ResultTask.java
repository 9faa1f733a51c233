/*
 * Carries one deferred step: a listener builds it from an owner, an argument (usually the finished
 * Task) and a code, and posts it to an executor. run casts both to the types that code expects, so
 * a mismatched pair fails with ClassCastException. Codes 22, 23 and 27 settle an ApiManager future
 * from the task's outcome. Codes 24 to 26 call the forwarder's listener under its mutex, and only
 * while that listener is non-null.
 */
package app.ads;

import app.connection.internal.ResultListenerImpl;
import app.task.ApiManager;
import app.task.CallbackForwarder;
import app.task.Continuation;
import app.task.Executors2;
import app.task.FailureListener;
import app.task.ResponseForwarder;
import app.task.SuccessListener;
import app.task.TaskListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

/**
 * Runs one step for a finished task on the executor a listener chose; code picks the step:
 * 2 a connection's binding result to its client (ResultListenerImpl), 6 a delayed measurement task, 8 the measurement root's second start step, 16 the current screen to the measurement service, 22 continueWith, 23 continueWithTask, 24 complete, 25 failure, 26 success, 27 onSuccessTask.
 */
public final class ResultTask implements Runnable {
    public final Object owner;
    public final Object arg;
    public final int code;

    public ResultTask(Object owner, Object arg, int code) {
        this.owner = owner;
        this.arg = arg;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (code) {
            case 2:
                ((ResultListenerImpl) owner).dispatch((ConnectionResult) arg);
                return;
            case 22:
            case 23:
                forward((ResponseForwarder) owner, (Task) arg);
                return;
            case 24: {
                CallbackForwarder forwarder = (CallbackForwarder) owner;
                // The listener runs while the mutex is held; a listener field of null skips the
                // call.
                synchronized (forwarder.mutex) {
                    if (forwarder.listener != null) {
                        ((TaskListener) forwarder.listener).onTaskComplete((Task) arg);
                    }
                }
                return;
            }
            case 25: {
                CallbackForwarder forwarder = (CallbackForwarder) owner;
                synchronized (forwarder.mutex) {
                    if (forwarder.listener != null) {
                        ((FailureListener) forwarder.listener).onFailure(((Task) arg).getException());
                    }
                }
                return;
            }
            case 26: {
                CallbackForwarder forwarder = (CallbackForwarder) owner;
                synchronized (forwarder.mutex) {
                    if (forwarder.listener != null) {
                        ((SuccessListener) forwarder.listener).onSuccess(((Task) arg).getResult());
                    }
                }
                return;
            }
            case 27:
                chain((CallbackForwarder) owner, (Task) arg);
                return;
            case 6: {
                // A delayed measurement task: hop from the main thread to the worker, then run it
                // once if it is still scheduled.
                app.measurement.BaseTask task = (app.measurement.BaseTask) owner;
                // On the main thread this same Runnable is handed to the worker and run returns;
                // the second run, on the worker, does the work.
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                    task.getHost().getScheduler().runOnWorker(this);
                    return;
                }
                // Clearing lastScheduled before execute lets one schedule run only once: with 1234
                // it is set to 0 and executes, and a second delivery then sees 0 and skips.
                boolean scheduled = task.getLastScheduled() != 0L;
                task.setLastScheduled(0L);
                if (scheduled) {
                    task.execute();
                }
                return;
            }
            case 8:
                ((app.measurement.AppMeasurement) owner).start((app.measurement.Options) arg);
                return;
            case 16:
                ((app.measurement.ServiceClient) owner).sendCurrentScreen((app.measurement.ScreenInfo) arg);
                return;
            default:
                // Codes outside the listed ones throw.
                throw new IllegalArgumentException("Unknown result step " + code);
        }
    }

    /** Maps the finished task through the parser into the forwarder's future (22), or into a task whose outcome the future takes (23). */
    private void forward(ResponseForwarder forwarder, Task task) {
        ApiManager future = forwarder.future;
        Object value;
        try {
            // If the parser reads a failed task, its RuntimeExecutionException is unwrapped, so an
            // IOException cause fails the future with that IOException; a cancellation cancels the
            // future.
            value = forwarder.parser.parse(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                future.setException((Exception) e.getCause());
            } else {
                future.setException(e);
            }
            return;
        } catch (CancellationException e) {
            future.cancel();
            return;
        } catch (Exception e) {
            future.setException(e);
            return;
        }
        // continueWith takes the parsed value itself, even null.
        if (code == 22) {
            future.setResult(value);
            return;
        }
        // continueWithTask needs a Task to follow, so null fails the future.
        if (value == null) {
            future.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        Task next = (Task) value;
        // The same forwarder listens for success, failure and cancel on the direct executor, so
        // the future settles on whichever thread completes next.
        next.addOnSuccessListener(Executors2.directExecutor, forwarder);
        next.addOnFailureListener(Executors2.directExecutor, forwarder);
        next.addOnCanceledListener(Executors2.directExecutor, forwarder);
    }

    /** A successful task's result goes through the continuation; the future takes the outcome of the task it returns. */
    private static void chain(CallbackForwarder forwarder, Task task) {
        // For code 27 the forwarder's listener holds the future and its mutex holds the
        // continuation.
        ApiManager future = (ApiManager) forwarder.listener;
        // Cancellation is checked first because a cancelled task is also not successful; a plain
        // failure passes the task's exception on.
        if (task.isCanceled()) {
            future.cancel();
            return;
        }
        if (!task.isSuccessful()) {
            future.setException(task.getException());
            return;
        }
        ApiManager next;
        try {
            next = ((Continuation) forwarder.mutex).chain(task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                future.setException((Exception) e.getCause());
            } else {
                future.setException(e);
            }
            return;
        } catch (CancellationException e) {
            future.cancel();
            return;
        } catch (Exception e) {
            future.setException(e);
            return;
        }
        // As with code 23, a continuation must return a task, so null fails the future.
        if (next == null) {
            future.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(Executors2.directExecutor, forwarder);
        next.addOnFailureListener(Executors2.directExecutor, forwarder);
        next.addOnCanceledListener(Executors2.directExecutor, forwarder);
    }
}
