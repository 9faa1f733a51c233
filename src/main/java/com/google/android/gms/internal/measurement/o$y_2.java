package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * Stand-in for the measurement flag context (not served here): the application context the flags
 * are read for, and the memoized supplier of their local overrides.
 */
public final class o$y_2 {
    public final Context yohyy;
    public final Supplier<java.util.Map<String, ?>> overrides;

    public o$y_2(Context context, Supplier<java.util.Map<String, ?>> overrides) {
        this.yohyy = context;
        this.overrides = overrides;
    }
}
