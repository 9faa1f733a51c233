package app.task;

import executor.DefaultExecutor;

public abstract class Executors2 {
    /**
     * Shared instances; directExecutor runs every task on the calling thread.
     */
    public static final DefaultExecutor defaultExecutor = new DefaultExecutor(1);
    public static final DirectExecutor directExecutor = new DirectExecutor(0);
}
