/*
 * Builds an int table sized to KVariance's constant count, mapping ordinals 0, 1 and 2 to switch
 * cases 1, 2 and 3.
 */
package app.reflect2;

import kotlin.reflect.KVariance;

// Lookup table from KVariance ordinals to switch case numbers.
public abstract class KVarianceMapper {

    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] is = new int[KVariance.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            KVariance variance = KVariance.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = is;
    }
}
