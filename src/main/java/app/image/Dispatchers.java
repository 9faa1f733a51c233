package app.image;

import brarino.ComponentFactory;
import brilavio.Lazy;

public abstract class Dispatchers {
    public static final Lazy PRIMARY;
    public static final Lazy SECONDARY;

    static {
        // Two separate Lazy holders, each built around its own factory instance.
        PRIMARY = kotlin.yohyy.aynnk$(new ComponentFactory(6));
        SECONDARY = kotlin.yohyy.aynnk$(new ComponentFactory(7));
    }
}
