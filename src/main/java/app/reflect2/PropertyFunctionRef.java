/*
 * Property reference read with a receiver; get and getDelegate both take that receiver object.
 */
package app.reflect2;

import kotlin.jvm.functions.Function1;

public interface PropertyFunctionRef extends KPropertyRef, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    FunctionRefGetter getGetter();
}
