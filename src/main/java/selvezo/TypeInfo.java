/*
 * Immutable record pairing a SimpleType with an int of flags and a nullable flag.
 */
package selvezo;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class TypeInfo {
   public final SimpleType type;
   public final int flags;
   public final boolean nullable;

   public TypeInfo(SimpleType type, int flags, boolean nullable) {
      this.type = type;
      this.flags = flags;
      this.nullable = nullable;
   }
}
