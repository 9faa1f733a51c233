/*
 * Builds a KVariance switch table like KVarianceMapper's but with ordinals 0 and 1 swapped:
 * ordinal 1 maps to case 1, 0 to case 2, 2 to case 3.
 */
package app.reflect2;

import kotlin.reflect.KVariance;

// Lookup table from KVariance ordinals to switch case numbers.
public abstract class VarianceMapping {

    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] is = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        // A slot whose lookup throws NoSuchFieldError stays 0; the error is caught so
        // initialization still completes.
        try {
            KVariance variance = KVariance.INVARIANT;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = is;
    }
}
