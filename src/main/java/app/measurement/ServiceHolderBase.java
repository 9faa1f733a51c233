/*
 * Base for components bound to one cec_$ohc service instance. It passes the service's k_ec$ye
 * field to ComponentBase and keeps the service for subclasses. Each accessor reads one field of
 * the service, passes it to ec_ycek before returning it, and returns that same reference.
 */
package app.measurement;

import component.ComponentBase;

public abstract class ServiceHolderBase extends ComponentBase {
    public final com.google.android.gms.measurement.internal.cec_$ohc service;

    public ServiceHolderBase(com.google.android.gms.measurement.internal.cec_$ohc service) {
        // super must run first, so k_ec$ye is read from the argument before the service field is
        // assigned.
        super(service.k_ec$ye);
        this.service = service;
    }

    public final NumberValidator numberValidator() {
        NumberValidator numberValidator = this.service.e_y;
        com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(numberValidator);
        return numberValidator;
    }

    public final ConnectionCallbacks connectionCallbacks() {
        ConnectionCallbacks connectionCallbacks = this.service.kankco_c;
        com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(connectionCallbacks);
        return connectionCallbacks;
    }

    public final MeasurementComponent measurementComponent() {
        MeasurementComponent measurementComponent = this.service.chec$kacn;
        com.google.android.gms.measurement.internal.cec_$ohc.ec_ycek(measurementComponent);
        return measurementComponent;
    }
}
