/*
 * Adapts one Play Services task callback to one of several listener kinds, chosen by the
 * constructor, and hands the work to an executor. onComplete switches on kind. The cancel,
 * complete, failure and success kinds check the task state and a non-null listener before posting
 * work, while the continuation kind always posts. The direct onSuccess, onFailure and onCancel
 * callbacks instead settle the listener as an ApiManager, which only the continuation constructor
 * supplies.
 */
package app.task;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import dispatch.CancelTask;
import app.ads.ResultTask;

public final class CallbackForwarder implements CompleteListener, SuccessListener, FailureListener, CancelListener {

    /**
     * Selects the branch in onComplete: 0 cancel, 1 complete, 2 failure, 3 success, 4
     * continuation; each constructor sets it once.
     */
    public final int kind;
    /**
     * A fresh lock for kinds 0 to 3, but for kind 4 it holds the Continuation and is never locked
     * on.
     */
    public final Object mutex;
    public final Executor executor;
    /**
     * Typed Object so one field serves every kind; each branch casts it to the interface its
     * constructor accepted.
     */
    public final Object listener;

    public CallbackForwarder(Executor executor, TaskListener listener) {
        this.kind = 1;
        this.mutex = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    private final void dispatchFailure(Task task) {
        // A task that finished by cancellation counts as neither success nor failure here, so it
        // is not reported.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.mutex) {
                if ((FailureListener) this.listener == null) {
                    return;
                }
            }
            Executor executor = this.executor;
            ResultTask resultTask = new ResultTask(this, task, 25);
            executor.execute(resultTask);
            return;
        }
    }

    private final void dispatchComplete(Task task) {
        synchronized (this.mutex) {
            if ((TaskListener) this.listener == null) {
                return;
            }
        }
        Executor executor = this.executor;
        ResultTask resultTask = new ResultTask(this, task, 24);
        executor.execute(resultTask);
    }

    private final void dispatchSuccess(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.mutex) {
                if ((SuccessListener) this.listener == null) {
                    return;
                }
            }
            Executor executor = this.executor;
            ResultTask resultTask = new ResultTask(this, task, 26);
            executor.execute(resultTask);
            return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // The cancel kind ignores tasks that finished any other way.
                if (task.isCanceled()) {
                    synchronized (this.mutex) {
                        if ((CancelListener) this.listener == null) {
                            return;
                        }
                    }
                    // The only constructor for kind 0 takes a DirectExecutor, so this CancelTask
                    // runs on the calling thread.
                    this.executor.execute(new CancelTask(2, this));
                }
                return;
            case 1:
                dispatchComplete(task);
                return;
            case 2:
                dispatchFailure(task);
                return;
            case 3:
                dispatchSuccess(task);
                return;
            // Kind 4 lands here with no state check, so the continuation is posted for success,
            // failure and cancellation alike.
            default:
                {
                    ResultTask resultTask = new ResultTask(this, task, 27);
                    this.executor.execute(resultTask);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((ApiManager) this.listener).setException(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ApiManager) this.listener).setResult(obj);
    }

    @Override
    public final void onCancel() {
        ((ApiManager) this.listener).cancel();
    }

    public CallbackForwarder(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.mutex = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CallbackForwarder(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.mutex = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CallbackForwarder(Executor executor, Continuation continuation, ApiManager future) {
        this.kind = 4;
        this.executor = executor;
        this.mutex = continuation;
        this.listener = future;
    }

    public CallbackForwarder(DirectExecutor executor, CancelListener listener) {
        this.kind = 0;
        this.mutex = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
