/*
 * Base for service-bound components that must be initialized exactly once. Constructing one bumps
 * the service counter ea_cckc_. A successful initialize runs doInitialize, bumps $cooeh and sets
 * the flag that checkInitialized relies on. A second initialize call throws IllegalStateException.
 */
package app.measurement;

public abstract class InitializableTask extends ServiceHolderBase {
    public boolean initialized;

    public InitializableTask(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
        service.ea_cckc_++;
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (!this.initialized) {
            doInitialize();
            // The counter and the flag change only after doInitialize returns, so an exception
            // there leaves the task uninitialized and the call can be retried.
            this.service.$cooeh++;
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
