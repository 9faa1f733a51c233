/*
 * Routes a task's completion through an executor and settles an ApiManager future from task
 * callbacks. onComplete posts a ResultTask whose tag depends on kind: 0 uses one tag and every
 * other value uses the other. The success, failure and cancel callbacks write straight to the
 * future.
 */
package app.task;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import app.ads.ResultTask;

public final class ResponseForwarder implements CompleteListener, SuccessListener, FailureListener, CancelListener {

    public final int kind;
    public final Executor executor;
    public final ResponseParser parser;
    public final ApiManager future;

    public ResponseForwarder(Executor executor, ResponseParser parser, ApiManager future, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.parser = parser;
        this.future = future;
    }

    @Override
    public final void onCancel() {
        // Marks the future canceled directly, with no executor hop.
        this.future.cancel();
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Executor executor = this.executor;
        switch (kind) {
            case 0:
                {
                    ResultTask resultTask = new ResultTask(this, task, 22);
                    executor.execute(resultTask);
                    return;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    ResultTask resultTask = new ResultTask(this, task, 23);
                    executor.execute(resultTask);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        this.future.setException(exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.setResult(obj);
    }
}
