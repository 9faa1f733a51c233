package com.google.android.gms.measurement.internal;

import app.measurement.AppMeasurement;

/** Stand-in for the measurement dynamite service (not served here): the measurement root it serves. */
public final class AppMeasurementDynamiteService {
    public AppMeasurement appMeasurement;
}
