package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the measurement SDK's flag holder (not served here): nccak counts invalidations of
 * the cached flag values; CounterIncrementTask bumps it when the flags change.
 */
public final class $aec_2 {
    public static final AtomicInteger nccak = new AtomicInteger();

    private $aec_2() {}
}
