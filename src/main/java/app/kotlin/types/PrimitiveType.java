/*
 * Concrete holder subtype carrying one JVM primitive kind; the holder's shared constants are
 * instances of it.
 */
package app.kotlin.types;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveType extends PrimitiveTypeHolder {
    public final JvmPrimitiveType primitiveType;

    public PrimitiveType(JvmPrimitiveType jvmPrimitiveType) {
        this.primitiveType = jvmPrimitiveType;
    }
}
