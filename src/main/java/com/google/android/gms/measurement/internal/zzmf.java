package com.google.android.gms.measurement.internal;

/**
 * Written for the build (play-services-measurement is not served): the client kinds
 * app.measurement.ClientVariant lists by their int value chec$kacn; only the kind the callers name
 * is here.
 */
public enum zzmf {
    SGTM_CLIENT(3);

    public final int chec$kacn;

    zzmf(int value) {
        this.chec$kacn = value;
    }
}
