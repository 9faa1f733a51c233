/*
 * Lookup table, sized to zzjx's value count, that maps positions of zzjx to case numbers in a
 * non-identity order; it is filled once when the class initializes.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzjx;

/**
 * Ordinal lookup table for switches over {@link zzjx}.
 */
public abstract class MeasurementSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzjx = new int[zzjx.values().length];

    static {
        // Positions map 1 to 1, 3 to 2, 2 to 3 and 0 to 4, and any position past 3 stays 0; each
        // entry has its own try, so a NoSuchFieldError skips only that entry.
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[0] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
