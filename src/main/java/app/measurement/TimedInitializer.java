/*
 * Base class that gates work on a one-time initialization. Construction increments the owner's
 * resourceRefs. initialize throws if already done, then calls tryInitialize. Only when that
 * returns false does it increment the owner's initCounter and set initialized. checkInitialized
 * and ensureActive throw until then.
 */
package app.measurement;

public abstract class TimedInitializer extends ServiceAccessor {
    public boolean initialized;

    public TimedInitializer(AppMeasurement config) {
        super(config);
        ((AppMeasurement) owner).resourceRefs++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When tryInitialize returns true, initialized stays false, so initialize may be called
        // again.
        if (!tryInitialize()) {
            ((AppMeasurement) owner).initCounter.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean tryInitialize();

    public final void ensureActive() {
        checkInitialized();
    }

    /**
     * start is the same as initialize, so a second call after success throws.
     */
    public final void start() {
        initialize();
    }
}
