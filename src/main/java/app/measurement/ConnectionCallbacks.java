package app.measurement;

/** Stand-in for the service side's local storage (not served here). */
public final class ConnectionCallbacks extends InitializableTask {
    public ConnectionCallbacks(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
