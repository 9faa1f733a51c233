/*
 * Accessor function that is also callable with one argument through Function1.
 */
package app.reflect2;

import kotlin.jvm.functions.Function1;

public interface FunctionRefGetter extends FunctionRef, Function1 {}
