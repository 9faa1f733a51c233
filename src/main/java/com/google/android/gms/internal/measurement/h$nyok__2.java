package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the audience property filter message (not served here): its filter id, and whether
 * only the latest event time is kept for it.
 */
public final class h$nyok__2 extends ccpypo$ky_2 {
    private final int filterId;
    private final boolean latestOnly;

    public h$nyok__2(int filterId, boolean latestOnly) {
        this.filterId = filterId;
        this.latestOnly = latestOnly;
    }

    /** The filter id. */
    public int kcanc$() {
        return this.filterId;
    }

    /** Keep only the latest event time. */
    public boolean y$epcohp() {
        return this.latestOnly;
    }
}
