/*
 * Contract for comparing two TypeValue objects within a TypeContext, giving a ComparisonResult.
 */
package app.types;

import ehcy.ComparisonResult;

import model.TypeContext;
import model.TypeValue;

public interface TypeComparator extends TypeContext {
   ComparisonResult compare(TypeValue first, TypeValue second);
}
