package app.measurement;

/** Stand-in for the measurement service client component (not served here). */
public final class ServiceClient extends TimedInitializer {
    public ServiceClient(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }
}
