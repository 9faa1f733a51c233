/*
 * Fills a static int table once, when the class is initialized. The table is sized to
 * Logger.Level's constant count and holds 1 to 5 at positions 0 to 4.
 */
package app.image;

import android.widget.ImageView;

import coil3.util.Logger;

public abstract class LevelSwitchMap {

    // Holds the Logger.Level ordinal table.
    public static final int[] $SwitchMap$coil3$util$Logger$Level;

    static {
        // The writes reach index 4, so Logger.Level needs at least five constants. Otherwise the
        // out-of-bounds write is not caught and initialization fails.
        int[] levelOrdinals = new int[Logger.Level.values().length];
        // Each write has its own NoSuchFieldError catch, so one failing entry leaves its slot at
        // zero while the rest are still filled.
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Logger.Level[] levels = Logger.Level.values();
            levelOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Indexed by each ScaleType ordinal: FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get
        // 1 to 4, and every other scale type stays 0.
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Lookup by level ordinal: 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4, 4 gives 5.
        $SwitchMap$coil3$util$Logger$Level = levelOrdinals;
    }
}
