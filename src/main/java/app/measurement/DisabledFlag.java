/*
 * An InitializableTask bound to the given service whose doInitialize step always returns false.
 */
package app.measurement;

public final class DisabledFlag extends InitializableTask {
    public DisabledFlag(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }
}
