/*
 * Setter accessor that can be invoked with two arguments through Function2.
 */
package app.reflect2;

import kotlin.jvm.functions.Function2;

public interface SetterFunction extends PropertyAccessorBase, Function2 {}
