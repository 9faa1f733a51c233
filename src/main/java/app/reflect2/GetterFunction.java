/*
 * Zero-argument accessor: a FunctionRef that can be invoked as Function0.
 */
package app.reflect2;

import kotlin.jvm.functions.Function0;

public interface GetterFunction extends FunctionRef, Function0 {}
