package app.measurement;

/** Stand-in (not served here): a measurement component with one pending task that ResultMessage clears when it ran. */
public final class MeasurementTask extends TimedInitializer {
    public Runnable pendingTask;

    public MeasurementTask(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public boolean tryInitialize() {
        return false;
    }
}
