/*
 * Base type holding one fixed boolean; the no-argument constructor makes it false.
 */
package common;

public abstract class BooleanValue {
   public final boolean value;

   public BooleanValue() {
      this.value = false;
   }

   public BooleanValue(boolean value) {
      this.value = value;
   }
}
