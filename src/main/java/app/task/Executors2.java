/*
 * Shared executors: the Play Services main-thread executor as default, plus one inline
 * DirectExecutor.
 */
package app.task;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public abstract class Executors2 {
    public static final Executor defaultExecutor = TaskExecutors.MAIN_THREAD;
    public static final DirectExecutor directExecutor = new DirectExecutor(0);
}
