package app.executor;

import app.measurement.AppExecutorHolder;

/**
 * Stand-in for the measurement background detector (not served here): holds the task posted when
 * an activity pauses (pendingTask); flush drops it when an activity resumes in time.
 */
public class ClientExecutorHolder {
    public final Object owner;
    public final Object appHolder;
    public Runnable pendingTask;

    public ClientExecutorHolder(Object owner) {
        this.owner = owner;
        this.appHolder = owner;
    }

    public void flush() {
        AppExecutorHolder holder = (AppExecutorHolder) this.owner;
        holder.checkOnWorkerThread();
        if (this.pendingTask != null && holder.handler != null) {
            holder.handler.removeCallbacks(this.pendingTask);
        }
        this.pendingTask = null;
    }
}
