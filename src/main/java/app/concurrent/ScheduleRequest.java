/*
 * Serves as the FutureScheduler that a ScheduledTaskFuture calls from its constructor. schedule
 * receives a request targeting that future and registers a repeating ExecutorRunnable on the
 * DelegatingExecutor's scheduled executor. The returned ScheduledFuture becomes the future's
 * delegate, which the future asks for its delay and cancels once done. Both delay values are read
 * in unit.
 */
package app.concurrent;

import app.model.FutureUtils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules a task repeatedly: mode 0 with a fixed delay, any other mode at a fixed rate.
 */
public final class ScheduleRequest implements FutureScheduler {
    public final int mode;
    public final DelegatingExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduleRequest(DelegatingExecutor executor2, Runnable runnable, long j, long j2, TimeUnit timeUnit, int mode2) {
        mode = mode2;
        executor = executor2;
        task = runnable;
        initialDelay = j;
        period = j2;
        unit = timeUnit;
    }

    @Override
    public ScheduledFuture schedule(FutureUtils.FutureRequest futureRequest) {
        int i = mode;
        DelegatingExecutor executor2 = executor;
        Runnable runnable = task;
        switch (i) {
            case 0:
                ScheduledExecutorService scheduledExecutorService = executor2.scheduledExecutor;
                // ExecutorRunnable mode 1 maps to CompletingRunnable mode 2, so each run reports a
                // failure without rethrowing and never completes the future on success.
                Runnable executorRunnable = new ExecutorRunnable(executor2, runnable, futureRequest, 1);
                long j = initialDelay;
                long j2 = period;
                TimeUnit timeUnit = unit;
                // The JDK scheduler rejects a zero or negative period with
                // IllegalArgumentException.
                return scheduledExecutorService.scheduleWithFixedDelay(executorRunnable, j, j2, timeUnit);
            default:
                ScheduledExecutorService scheduledExecutorService2 = executor2.scheduledExecutor;
                // ExecutorRunnable mode 0 maps to CompletingRunnable mode 0, which records a
                // failure and rethrows it on the worker thread. The hand-off itself returns
                // normally, so ticks keep firing until the future completes and cancels them.
                Runnable executorRunnable2 = new ExecutorRunnable(executor2, runnable, futureRequest, 0);
                long j3 = initialDelay;
                long j4 = period;
                TimeUnit timeUnit2 = unit;
                return scheduledExecutorService2.scheduleAtFixedRate(executorRunnable2, j3, j4, timeUnit2);
        }
    }
}
