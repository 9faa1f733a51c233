package app.types;

import ehcy.TypeNode;

public interface TypeEqualityCheck {
   /**
    * Returns whether the two nodes count as equal under this check.
    */
   boolean isEqualTo(TypeNode first, TypeNode second);
}
