/*
 * Abstract base that owns eight shared PrimitiveType constants, one per JVM primitive kind from
 * boolean to double, and gives every subclass a final toString that delegates to
 * TypeFormatter.format.
 */
package app.kotlin.types;

import app.kotlin.format.TypeFormatter;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveTypeHolder {
    /**
     * Neither PrimitiveType nor this class defines equals, so only identity tells these shared
     * instances apart from newly built ones.
     */
    public static final PrimitiveType PRIMITIVE_BOOLEAN = new PrimitiveType(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveType PRIMITIVE_CHAR = new PrimitiveType(JvmPrimitiveType.CHAR);
    public static final PrimitiveType PRIMITIVE_BYTE = new PrimitiveType(JvmPrimitiveType.BYTE);
    public static final PrimitiveType PRIMITIVE_SHORT = new PrimitiveType(JvmPrimitiveType.SHORT);
    public static final PrimitiveType PRIMITIVE_INT = new PrimitiveType(JvmPrimitiveType.INT);
    public static final PrimitiveType PRIMITIVE_FLOAT = new PrimitiveType(JvmPrimitiveType.FLOAT);
    public static final PrimitiveType PRIMITIVE_LONG = new PrimitiveType(JvmPrimitiveType.LONG);
    public static final PrimitiveType PRIMITIVE_DOUBLE = new PrimitiveType(JvmPrimitiveType.DOUBLE);

    /**
     * Declared final so no subclass can change how these types print.
     */
    @Override
    public final String toString() {
        return TypeFormatter.format(this);
    }
}
