package app.measurement;

/** Stand-in for the measurement local store component (not served here). */
public final class LocalStore extends TimedInitializer {
    public LocalStore(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }
}
