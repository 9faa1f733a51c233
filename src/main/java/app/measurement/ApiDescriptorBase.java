package app.measurement;

/**
 * Stand-in (not served here): a service-side component whose initialization hook is called
 * needsInitialization; it tells whether the component accounts for its own initialization.
 */
public abstract class ApiDescriptorBase extends InitializableTask {
    public ApiDescriptorBase(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    public abstract boolean needsInitialization();

    @Override
    public final boolean doInitialize() {
        return needsInitialization();
    }

    public final void ensureInitialized() {
        checkInitialized();
    }
}
