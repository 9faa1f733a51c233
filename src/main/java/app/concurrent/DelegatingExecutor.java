package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs scheduled work on executor: scheduledExecutor only keeps the time and hands each run over
 * (see ScheduleRequest and ExecutorRunnable).
 */
public final class DelegatingExecutor {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public DelegatingExecutor(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
