/*
 * Two lookup tables, each as long as its enum's value count, map positions in zzfw.zzd.zzb and
 * zzfw.zzf.zzb to case numbers. Both are filled once, when the class initializes.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfw;

/**
 * Ordinal lookup tables for switches over the filter enums of {@link zzfw}.
 */
public abstract class FilterSwitchMaps {
    /**
     * Positions 1 to 4 map to themselves; position 0, and any position past 4, keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zzb = new int[zzfw.zzd.zzb.values().length];
    /**
     * Assigned in the static block after the first table is filled; positions 1 to 6 map to
     * themselves and position 0 stays 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb;

    static {
        // Each entry is set in its own try, so a NoSuchFieldError on one entry leaves it at 0
        // without stopping the rest.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zzb[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zzb[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zzb[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzd$zzb[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb = new int[zzfw.zzf.zzb.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfw$zzf$zzb[6] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
