/*
 * Executor that hands every submitted Runnable to the host scheduler's runOnWorker instead of
 * running it directly.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final AnalyticsHost host;

    public TaskExecutor(AnalyticsHost analyticsHost) {
        this.host = analyticsHost;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.host.getScheduler().runOnWorker(runnable);
    }
}
