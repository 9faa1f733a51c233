package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the audience-filter definitions of the measurement SDK (not served here): only the
 * two enums the filters switch on, number comparison types (zzd.zzb) and string match types
 * (zzf.zzb).
 */
public final class zzfw {
    private zzfw() {}

    /** Number filter. */
    public static final class zzd {
        private zzd() {}

        public enum zzb { UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN }
    }

    /** String filter. */
    public static final class zzf {
        private zzf() {}

        public enum zzb { UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, CONTAINS, EXACT, IN_LIST }
    }
}
