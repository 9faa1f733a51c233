/*
 * Abstract base for rules that stores a description and a variant number. It implements describe
 * by passing itself and the subject to Item.describe, and leaves matches to subclasses.
 */
package common;

import model.CheckSubject;
import support.Item;

public abstract class ApiManager implements Rule {
   public int variant;
   public final String description;

   public ApiManager(String description, int variant) {
      this.variant = variant;
      this.description = description;
   }

   @Override
   public final String describe(CheckSubject subject) {
      // Both branches make the same call, so variant never changes what describe returns.
      switch (variant) {
         case 0:
            return Item.describe(this, subject);
         default:
            return Item.describe(this, subject);
      }
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   // Any variant other than 1 falls back to 0; the last argument is not used.
   public ApiManager(String description, int variant, int reserved) {
      this(description, variant != 1 ? 0 : 1);
   }
}
