/*
 * Kotlin callable that also reports its external, infix, inline, operator and suspend modifier
 * flags.
 */
package app.reflect2;

import brilavio.LazyMarker;
import kotlin.reflect.KCallable;

public interface FunctionModifiers extends KCallable, LazyMarker {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
