package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement SDK's flag holder (not served here): nccak counts invalidations of
 * the cached flag values; CounterIncrementTask bumps it when the flags change. The measurement root
 * sets the flag context.
 */
public final class $aec_2 {
    public static final AtomicInteger nccak = new AtomicInteger();
    /** Guards creation of the shared flag context. */
    public static final Object nenae = new Object();
    /** The flag context: the application context and its memoized override supplier. */
    public static volatile o$y_2 $yo_pk$p;

    private $aec_2() {}
}
