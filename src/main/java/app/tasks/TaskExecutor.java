package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the measurement root's background executor (not served here): at most maxThreads
 * threads, idle threads end after keepAliveSeconds.
 */
public final class TaskExecutor implements Executor {
    private final ThreadPoolExecutor pool;

    public TaskExecutor(int maxThreads, int keepAliveSeconds) {
        this.pool = new ThreadPoolExecutor(maxThreads, maxThreads, keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        this.pool.allowCoreThreadTimeOut(keepAliveSeconds > 0);
    }

    @Override
    public void execute(Runnable runnable) {
        this.pool.execute(runnable);
    }
}
