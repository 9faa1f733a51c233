package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement batch message (not served here): its encoded bytes. */
public final class _ncy_2 {
    private final byte[] bytes;

    public _ncy_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The encoded batch. */
    public byte[] cec_$ohc() {
        return this.bytes;
    }
}
