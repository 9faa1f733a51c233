package com.google.android.gms.internal.measurement;

/** Stand-in for the audience event filter message (not served here): its filter id. */
public final class c$oo__$p_2 extends ccpypo$ky_2 {
    private final int filterId;

    public c$oo__$p_2(int filterId) {
        this.filterId = filterId;
    }

    /** The filter id. */
    public int kc$$_naoa() {
        return this.filterId;
    }
}
