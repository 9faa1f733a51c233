package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

/**
 * Stand-in for the measurement audience flag holder (not served here): kc$$_naoa supplies the flag
 * context; yohyy reads it (the callers only make sure it is there).
 */
public final class hk__2 {
    public static final Supplier<o$y_2> kc$$_naoa = () -> $aec_2.$yo_pk$p;

    private hk__2() {}

    /** Whether the flag context is set. */
    public static boolean yohyy() {
        return kc$$_naoa.get() != null;
    }
}
