/*
 * Fills an int table once, at class load, for a switch over NullabilityQualifier values.
 */
package selvezo;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

// Switch table over NullabilityQualifier values.
public abstract class NullabilityMapping {
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier;

   static {
      // The table has one slot per enum constant. Any slot left unwritten stays 0, which the
      // switch treats as matching no case.
      int[] map = new int[NullabilityQualifier.values().length];
      // Catching NoSuchFieldError lets class loading succeed even if the referenced enum constant
      // is missing at runtime.
      try {
         NullabilityQualifier qualifier = NullabilityQualifier.FORCE_FLEXIBILITY;
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         NullabilityQualifier qualifier = NullabilityQualifier.FORCE_FLEXIBILITY;
         map[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier = map;
   }
}
