/*
 * Deferred task that runs one service operation when a caller invokes call. The operation is
 * chosen by kind and uses the host's manager. Kinds 0 and 1 process a Bundle against app metadata
 * and return the manager's result. Any other kind runs the readiness and flag checks and then
 * always throws.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

import parcel.ParcelableBase;

public final class ServiceCallable implements Callable {
    public final int kind;
    public final ParcelableBase parcelable;
    public final Object argument;
    public final ServiceHost owner;

    public ServiceCallable(ServiceHost serviceHost, ParcelableBase parcelableBase, Object obj, int i) {
        this.kind = i;
        this.parcelable = parcelableBase;
        this.argument = obj;
        this.owner = serviceHost;
    }

    @Override
    public final Object call() {
        Object obj = this.argument;
        ParcelableBase parcelableBase = this.parcelable;
        ServiceHost serviceHost = this.owner;
        // In each branch checkReady on the manager runs before any of its other members are used,
        // so an unready manager fails before any work is done.
        switch (this.kind) {
            case 0: {
                serviceHost.manager.checkReady();
                // The casts assume that kinds 0 and 1 were built with AppMetadataParcel and Bundle
                // arguments; other types fail here with ClassCastException.
                AppMetadataParcel metadata = (AppMetadataParcel) parcelableBase;
                Bundle bundle = (Bundle) obj;
                return serviceHost.manager.process(bundle, metadata);
            }
            case 1: {
                serviceHost.manager.checkReady();
                AppMetadataParcel metadata = (AppMetadataParcel) parcelableBase;
                Bundle bundle = (Bundle) obj;
                return serviceHost.manager.process(bundle, metadata);
            }
            // Even when every check passes, this branch still ends in IllegalStateException, so it
            // never returns a value.
            default: {
                serviceHost.manager.checkReady();
                DisabledFlag disabledFlag = serviceHost.manager.disabledFlag;
                com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(disabledFlag);
                disabledFlag.checkActive();
                ((MeasurementHost) disabledFlag.host).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}
