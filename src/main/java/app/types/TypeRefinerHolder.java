package app.types;

import keys.NamedKey;

public abstract class TypeRefinerHolder {
   /**
    * One shared key, created once when this class first loads.
    */
   public static final NamedKey kotlinTypeRefiner = new NamedKey("KotlinTypeRefiner", 2);
}
