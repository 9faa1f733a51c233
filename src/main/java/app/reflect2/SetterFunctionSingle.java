/*
 * Setter accessor that can be invoked with one argument through Function1.
 */
package app.reflect2;

import kotlin.jvm.functions.Function1;

public interface SetterFunctionSingle extends PropertyAccessorBase, Function1 {}
