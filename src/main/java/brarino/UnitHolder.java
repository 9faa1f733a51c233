/*
 * Shared wrapper around Kotlin's Unit value, built once in static initialization.
 */
package brarino;

import kotlin.Unit;

public abstract class UnitHolder {
    public static final ValueHolder UNIT;

    static {
        new Placeholder();
        UNIT = new ValueHolder(Unit.INSTANCE);
    }
}
