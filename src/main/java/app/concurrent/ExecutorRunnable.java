/*
 * Runs on the scheduling thread at each tick and forwards the real work to the
 * DelegatingExecutor's plain executor, so the task body never occupies the scheduler. Its mode
 * only picks the CompletingRunnable mode: 0 stays 0, 1 becomes 2, and anything else becomes 1. A
 * new wrapper is built per tick, all sharing the same task and request.
 */
package app.concurrent;

import app.model.FutureUtils;

/**
 * Hands the task over to the executor, wrapped so that failures complete the future.
 */
public final class ExecutorRunnable implements Runnable {
    public final int mode;
    public final DelegatingExecutor executor;
    public final Runnable task;
    public final FutureUtils.FutureRequest request;

    public ExecutorRunnable(DelegatingExecutor executor2, Runnable runnable, FutureUtils.FutureRequest futureRequest, int mode2) {
        this.mode = mode2;
        this.executor = executor2;
        this.task = runnable;
        this.request = futureRequest;
    }

    @Override
    public void run() {
        int mode2 = this.mode;
        FutureUtils.FutureRequest futureRequest = this.request;
        Runnable runnable = this.task;
        DelegatingExecutor executor2 = this.executor;
        switch (mode2) {
            case 0:
                CompletingRunnable completingRunnable = new CompletingRunnable(runnable, futureRequest, 0);
                // execute returns at once, so a fixed-delay schedule measures its delay from this
                // hand-off rather than from the end of the task.
                executor2.executor.execute(completingRunnable);
                return;
            case 1:
                CompletingRunnable completingRunnable2 = new CompletingRunnable(runnable, futureRequest, 2);
                executor2.executor.execute(completingRunnable2);
                return;
            default:
                CompletingRunnable completingRunnable3 = new CompletingRunnable(runnable, futureRequest, 1);
                executor2.executor.execute(completingRunnable3);
                return;
        }
    }
}
