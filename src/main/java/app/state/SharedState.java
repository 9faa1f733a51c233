/*
 * Holds a process-wide singleton and a shared CompositeSyntheticJavaPartsProvider built over an
 * empty list, both created at class initialisation.
 */
package app.state;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider;

public final class SharedState implements StateHolder {
    public static final SharedState instance = new SharedState();
    public static final CompositeSyntheticJavaPartsProvider state = new CompositeSyntheticJavaPartsProvider(EmptyList.INSTANCE);
}
