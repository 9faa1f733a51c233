package app.measurement;

/** Stand-in for the service side's local storage (not served here). */
public final class ConnectionCallbacks extends InitializableTask {
    /** The events stored for upload: app id, name, parameters, time. */
    public final java.util.List<Object[]> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void storeEvent(String appId, String name, android.os.Bundle params, long time) {
        checkInitialized();
        this.events.add(new Object[] {appId, name, params, time});
    }

    public ConnectionCallbacks(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
