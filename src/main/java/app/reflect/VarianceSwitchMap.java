/*
 * Builds a table indexed by KVariance position that gives case labels 1, 2 and 3 for positions 0,
 * 1 and 2. Each store sits in its own NoSuchFieldError guard, so a failure on one entry leaves the
 * others in place.
 */
package app.reflect;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {
    // Switch case indices for KVariance values
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        // Sized by the enum's current value count. Any slot past index 2 stays 0, which matches
        // none of the labels 1 to 3.
        int[] map = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = map;
    }
}
