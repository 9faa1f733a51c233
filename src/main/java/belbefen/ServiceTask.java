/*
 * Runnable base class that sends any exception from doWork to an optional completion source
 * instead of letting it escape run().
 */
package belbefen;

import app.task.CompletionSource;

public abstract class ServiceTask implements Runnable {
    public final CompletionSource completionSource;

    public ServiceTask() {
        this.completionSource = null;
    }

    public abstract void doWork();

    public ServiceTask(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            // Tasks built with the no-argument constructor have no source, so their exceptions are
            // dropped here.
            if (this.completionSource != null) {
                this.completionSource.setException(e);
            }
        }
    }
}
