/*
 * Two lazily created components. Each is built on first access by a ComponentFactory given a
 * different integer.
 */
package app.image;

import brarino.ComponentFactory;
import kotlin.Lazy;

public abstract class Dispatchers {
    public static final Lazy PRIMARY;
    public static final Lazy SECONDARY;

    static {
        PRIMARY = kotlin.LazyKt.lazy(new ComponentFactory(6));
        SECONDARY = kotlin.LazyKt.lazy(new ComponentFactory(7));
    }
}
