package app.measurement;

/** Stand-in for the measurement service binder component (not served here); started by the root. */
public final class ServiceBinder extends TimedInitializer {
    public ServiceBinder(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }
}
