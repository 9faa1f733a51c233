/*
 * Lookup table that maps the first four zzjx ordinals to case numbers 1 to 4 for switch statements
 * over zzjx values.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzjx;

// Switch lookup table for zzjx ordinals.
public abstract class MeasurementTypeMap {
    /**
     * The array is sized to the number of zzjx constants, so any ordinal indexes within range;
     * entries not set below stay 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzjx = new int[zzjx.values().length];

    static {
        // Each entry is set in its own try block, so a NoSuchFieldError skips only that entry.
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjx[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
