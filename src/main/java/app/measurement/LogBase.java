/*
 * A base component that adds itself to the owner's componentCount when constructed and allows
 * initialization only once, which checkInitialized then enforces.
 */
package app.measurement;

import component.ComponentBase;

public abstract class LogBase extends ComponentBase {
    public boolean initialized;

    public abstract boolean isReady();

    public LogBase(AppMeasurement config) {
        super(config);
        ((AppMeasurement) this.owner).componentCount++;
    }

    /**
     * When isReady returns true, neither the counter nor the flag changes, so checkInitialized
     * keeps throwing and initialize can be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isReady()) {
            ((AppMeasurement) this.owner).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
