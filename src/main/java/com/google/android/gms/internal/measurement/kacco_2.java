package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for one of the measurement flag loaders' caches (not served here); the root clears it
 * when the flag context changes.
 */
public final class kacco_2 {
    public static final Map<String, Object> cache = new ConcurrentHashMap<>();

    private kacco_2() {}

    public static void cec_$ohc() {
        cache.clear();
    }
}
