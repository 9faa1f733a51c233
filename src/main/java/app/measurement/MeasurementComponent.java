package app.measurement;

/** Stand-in for the service side's measurement component (not served here). */
public final class MeasurementComponent extends InitializableTask {
    public MeasurementComponent(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
