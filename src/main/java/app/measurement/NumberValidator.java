package app.measurement;

/** Stand-in for the service side's number and value checks (not served here). */
public final class NumberValidator extends InitializableTask {
    public NumberValidator(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
