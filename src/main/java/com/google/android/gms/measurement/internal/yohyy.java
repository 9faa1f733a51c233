package com.google.android.gms.measurement.internal;

/**
 * Stand-in for one of the measurement SDK's session helpers (not served here): kind picks which
 * helper it is; kc$$_naoa is the component it belongs to.
 */
public final class yohyy {
    public final int kind;
    public final Object kc$$_naoa;

    public yohyy(int kind, Object owner) {
        this.kind = kind;
        this.kc$$_naoa = owner;
    }
}
