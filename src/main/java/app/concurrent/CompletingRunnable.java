/*
 * Runs one task on a worker thread and sends its outcome to the ScheduledTaskFuture held as the
 * request's target. ExecutorRunnable creates one per scheduled tick. That future's afterDone
 * cancels its scheduled delegate whenever it completes. So a reported failure, or a success in
 * mode 1, stops any further repeats. Modes other than 0 and 1 report a failure but neither rethrow
 * it nor complete on success.
 */
package app.concurrent;

import app.model.FutureUtils;

/**
 * Runs the task and reports a failure to the future; mode 0 also rethrows it,
 * mode 1 completes the future on success.
 */
public final class CompletingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final FutureUtils.FutureRequest request;

    public CompletingRunnable(Runnable task2, FutureUtils.FutureRequest request2, int mode2) {
        this.mode = mode2;
        this.task = task2;
        this.request = request2;
    }

    @Override
    public void run() {
        int mode2 = this.mode;
        FutureUtils.FutureRequest request2 = this.request;
        Runnable runnable = this.task;
        switch (mode2) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception exc) {
                    // The target must be a ScheduledTaskFuture; any other type makes this cast
                    // throw ClassCastException instead of reporting the failure.
                    ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) request2.target;
                    int i = ScheduledTaskFuture.DEFAULT_FLAG;
                    scheduledTaskFuture.setException(exc);
                    // Rethrowing after recording lets the exception also reach the executor's
                    // worker thread.
                    throw exc;
                }
            case 1:
                try {
                    runnable.run();
                    ScheduledTaskFuture scheduledTaskFuture2 = (ScheduledTaskFuture) request2.target;
                    int i2 = ScheduledTaskFuture.DEFAULT_FLAG;
                    // A null value marks success.
                    scheduledTaskFuture2.set(null);
                    return;
                } catch (Exception exc2) {
                    ScheduledTaskFuture scheduledTaskFuture3 = (ScheduledTaskFuture) request2.target;
                    int i3 = ScheduledTaskFuture.DEFAULT_FLAG;
                    scheduledTaskFuture3.setException(exc2);
                    return;
                }
            default:
                try {
                    runnable.run();
                    return;
                } catch (Exception exc3) {
                    ScheduledTaskFuture scheduledTaskFuture4 = (ScheduledTaskFuture) request2.target;
                    int i4 = ScheduledTaskFuture.DEFAULT_FLAG;
                    scheduledTaskFuture4.setException(exc3);
                    return;
                }
        }
    }
}
