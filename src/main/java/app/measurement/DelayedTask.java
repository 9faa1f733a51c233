package app.measurement;

import android.os.SystemClock;

import app.executor.ClientExecutorHolder;
import app.state.AppState;

/**
 * Stand-in (not served here): kind 0 is the engagement tracker's timer (owner: its AppState); when
 * it fires, the engagement time up to now is counted. Kind 1 is the work done on the worker when the
 * app went to the background (owner: the DelayedDispatchTask posted when an activity paused).
 */
public class DelayedTask extends BaseTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedTask(int kind, Object owner) {
        super(hostOf(kind, owner));
        this.kind = kind;
        this.owner = owner;
    }

    private static TaskHost hostOf(int kind, Object owner) {
        Object component = kind == 0 ? ((AppState) owner).executor
                : ((DelayedDispatchTask) owner).executorHolder.owner;
        return ((AppExecutorHolder) component).measurement();
    }

    @Override
    public void execute() {
        AppState state = (AppState) this.owner;
        long now = SystemClock.elapsedRealtime();
        getHost().getLogger().verboseLogger.logValue(now - state.lastTime, "Recording user engagement, ms");
        state.lastTime = now;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            execute();
            return;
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
