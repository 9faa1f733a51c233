package app.measurement;

public abstract class TimedInitializer extends ServiceAccessor {
    public boolean initialized;

    public TimedInitializer(LoggerConfig config) {
        super(config);
        ((LoggerConfig) owner).resourceRefs++;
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
        // Only a false result from tryInitialize bumps initCounter and marks this initialized. A
        // true result leaves it uninitialized, so initialize may be called again.
        if (!tryInitialize()) {
            ((LoggerConfig) owner).initCounter.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean tryInitialize();
}
