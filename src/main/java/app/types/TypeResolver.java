/*
 * Abstract resolver that turns a TypeInput into a result of type _ho$eophk_2.
 */
package app.types;

import ehcy._ho$eophk_2;

import model.TypeInput;

public abstract class TypeResolver {
   public abstract _ho$eophk_2 resolve(TypeInput input);
}
