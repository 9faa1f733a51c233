package app.measurement;

/** Stand-in for the measurement service's binder implementation (not served here): runs its queries on the service side (manager). */
public final class MeasurementServiceImpl {
    public final com.google.android.gms.measurement.internal.cec_$ohc manager;

    public MeasurementServiceImpl(com.google.android.gms.measurement.internal.cec_$ohc manager) {
        this.manager = manager;
    }
}
