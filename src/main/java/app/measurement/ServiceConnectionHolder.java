/*
 * Immutable pair of an AppMeasurementDynamiteService and its aoyneyn$k_2 connection object. The
 * constructor sets both final references once, and the class has no behaviour of its own.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceConnectionHolder {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.aoyneyn$k_2 connection;

    public ServiceConnectionHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.aoyneyn$k_2 connection) {
        this.service = appMeasurementDynamiteService;
        this.connection = connection;
    }
}
