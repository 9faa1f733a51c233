package app.measurement;

import app.executor.ClientExecutorHolder;

/**
 * Stand-in (not served here): kind 1 is the work done on the worker when the app went to the
 * background (no activity resumed within the delay after a pause).
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown delayed task " + this.kind);
        }
        DelayedDispatchTask pause = (DelayedDispatchTask) this.owner;
        ClientExecutorHolder detector = pause.executorHolder;
        AppExecutorHolder holder = (AppExecutorHolder) detector.owner;
        holder.checkOnWorkerThread();
        detector.pendingTask = null;
        holder.getLogger().infoLogger.logValue(pause.delayMs, "Application going to the background, time");
        ((LifecycleCallbackType) holder.appState.config).cancel();
        holder.appState.lastTime = pause.startTime;
        holder.measurement.yohyy(pause.delayMs, true);
    }
}
