package app.scheduler;

import android.os.Process;

import com.google.android.datatransport.runtime.logging.Logging;

/**
 * Runnable wrapper. Kind 0 runs the task and logs any exception; any other kind resets the
 * thread priority to the default before running the task.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public BackgroundTask(Runnable runnable) {
        this.kind = 0;
        this.task = runnable;
    }

    /**
     * The int argument is ignored; this constructor always selects kind 1.
     */
    public BackgroundTask(Runnable runnable, int i) {
        this.kind = 1;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception exception) {
                    Logging.e("Executor", "Background execution failure.", exception);
                    return;
                }
            default:
                // Priority 0 is the default; unlike kind 0, exceptions from the task propagate to
                // the caller.
                Process.setThreadPriority(0);
                this.task.run();
                return;
        }
    }
}
