/*
 * Lets a thread wait for a task by registering one object as every kind of listener. Whatever
 * outcome arrives counts down the shared latch. With the default latch of count 1, the first
 * callback releases any waiter, and later callbacks change nothing because the latch is already at
 * zero.
 */
package app.ads;

import app.task.CancelListener;
import app.task.FailureListener;
import app.task.SuccessListener;
import app.task.TaskListener;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * A callback listener that counts down its latch on any task outcome:
 * failure, completion, success or cancellation.
 */
public final class BlockingCallback implements TaskListener, SuccessListener, FailureListener, CancelListener {
    public final CountDownLatch latch; 
    public BlockingCallback() {
        this(new CountDownLatch(1));
    }

    @Override public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override public final void onTaskComplete(Task task) {
        latch.countDown();
    }

    @Override public final void onSuccess(Object response) {
        latch.countDown();
    }

    @Override public final void onCancel() {
        latch.countDown();
    }

    /**
     * Passing in an outside latch lets several callbacks share one count. For example, with a
     * latch of 2 the waiter is released only after two outcomes have arrived.
     */
    public BlockingCallback(CountDownLatch latch) {
        this.latch = latch;
    }
}
