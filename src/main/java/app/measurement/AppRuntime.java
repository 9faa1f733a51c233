/*
 * Runs queued work on two single-thread executors, each of which records the thread its factory
 * creates. That record is what lets isOnWorkerThread compare the caller against the thread running
 * the queued tasks. schedule and post both forward to runOnWorker, and ccoeh, verify and
 * assertOnThread each forward to checkOnWorkerThread.
 */
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement scheduler (not served here): one worker thread for the components'
 * work and one network thread for uploads. Work posted before initialize still runs in order.
 */
public final class AppRuntime extends AbstractRequest {
    private volatile Thread workerThread;
    private volatile Thread networkThread;
    /**
     * The thread is created lazily on the first execute. Until then workerThread is null, so
     * isOnWorkerThread returns false on every thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        workerThread = new Thread(r, "Measurement Worker");
        workerThread.setUncaughtExceptionHandler(new ExceptionReporter(this, "Thread death: Uncaught exception on worker thread"));
        return workerThread;
    });
    private final ExecutorService network = Executors.newSingleThreadExecutor(r -> {
        networkThread = new Thread(r, "Measurement Network");
        networkThread.setUncaughtExceptionHandler(new ExceptionReporter(this, "Thread death: Uncaught exception on network thread"));
        return networkThread;
    });

    public AppRuntime(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean prepare() {
        return false;
    }

    public boolean isStarted() {
        return this.initialized;
    }

    public boolean isOnWorkerThread() {
        return Thread.currentThread() == this.workerThread;
    }

    @Override
    public void checkOnWorkerThread() {
        // Any other thread fails this check, including the network thread.
        if (!isOnWorkerThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void ccoeh() {
        checkOnWorkerThread();
    }

    public void verify() {
        checkOnWorkerThread();
    }

    public void assertOnThread() {
        checkOnWorkerThread();
    }

    public void runOnWorker(Runnable runnable) {
        // Tasks run one at a time, in the order they were submitted, on the single worker thread.
        this.worker.execute(runnable);
    }

    public void schedule(Runnable runnable) {
        runOnWorker(runnable);
    }

    public void post(Runnable runnable) {
        runOnWorker(runnable);
    }

    public void runOnNetwork(Runnable runnable) {
        this.network.execute(runnable);
    }
}
