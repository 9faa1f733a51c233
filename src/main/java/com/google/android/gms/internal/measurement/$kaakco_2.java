package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the audience number filter message (not served here): comparison type, the value
 * compared against, and the bounds for BETWEEN, each a decimal string.
 */
public final class $kaakco_2 {
    private final zzfw.zzd.zzb comparisonType;
    private final String comparisonValue;
    private final String min;
    private final String max;

    public $kaakco_2(zzfw.zzd.zzb comparisonType, String comparisonValue, String min, String max) {
        this.comparisonType = comparisonType;
        this.comparisonValue = comparisonValue;
        this.min = min;
        this.max = max;
    }

    /** Has a comparison type. */
    public boolean cec_ck$k() {
        return this.comparisonType != null;
    }

    /** The comparison type. */
    public zzfw.zzd.zzb kc$$_naoa() {
        return this.comparisonType == null ? zzfw.zzd.zzb.UNKNOWN_COMPARISON_TYPE : this.comparisonType;
    }

    /** Has a comparison value. */
    public boolean _cay() {
        return this.comparisonValue != null;
    }

    /** The comparison value. */
    public String knc() {
        return this.comparisonValue == null ? "" : this.comparisonValue;
    }

    /** Has a lower bound. */
    public boolean ec_ycek() {
        return this.min != null;
    }

    /** The lower bound. */
    public String e_y() {
        return this.min == null ? "" : this.min;
    }

    /** Has an upper bound. */
    public boolean k_ec$ye() {
        return this.max != null;
    }

    /** The upper bound. */
    public String kcanc$() {
        return this.max == null ? "" : this.max;
    }
}
