/*
 * Shared BooleanValue whose value is always true, reached through INSTANCE.
 */
package common;

public final class TrueValue extends BooleanValue {
   public static final TrueValue INSTANCE = new TrueValue();

   public TrueValue() {
      super(true);
   }
}
