/*
 * Immutable record of type qualifiers, with a shared default and a shorter constructor for the
 * common case.
 */
package selvezo;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class Qualifiers {
   /**
    * The default has no nullability qualifier, no mutability qualifier, and both flags false.
    */
   public static final Qualifiers DEFAULT = new Qualifiers(null, false);
   public final NullabilityQualifier nullability;
   public final MutabilityQualifier mutability;
   public final boolean notNull;
   public final boolean extra;

   public Qualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean notNull, boolean extra) {
      this.nullability = nullability;
      this.mutability = mutability;
      this.notNull = notNull;
      this.extra = extra;
   }

   /**
    * Leaves mutability null and the extra flag false, and sets only nullability and notNull.
    */
   public Qualifiers(NullabilityQualifier nullability, boolean notNull) {
      this(nullability, null, notNull, false);
   }
}
