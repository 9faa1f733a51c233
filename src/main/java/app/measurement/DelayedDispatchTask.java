/*
 * Runnable that, when run, queues a DelayedTask tagged 1 and carrying this instance, so the stored
 * delay and start time reach the host's executor along with it.
 */
package app.measurement;

import app.executor.ClientExecutorHolder;

/**
 * Posts a follow-up task onto the executor of the holder's host.
 */
public final class DelayedDispatchTask implements Runnable {

    public final ClientExecutorHolder executorHolder;

    public final long delayMs;

    public final long startTime;

    public DelayedDispatchTask(ClientExecutorHolder executorHolder, long delay, long start) {
        this.executorHolder = executorHolder;
        this.delayMs = delay;
        this.startTime = start;
    }

    /**
     * The holder's appHolder must be an ExecutorHost, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((ExecutorHost) this.executorHolder.appHolder).getExecutor().post(new DelayedTask(1, this));
    }
}
