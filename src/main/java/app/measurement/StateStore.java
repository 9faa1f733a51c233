package app.measurement;

/** Stand-in for the measurement state store component (not served here). */
public final class StateStore extends TimedInitializer {
    public StateStore(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }
}
