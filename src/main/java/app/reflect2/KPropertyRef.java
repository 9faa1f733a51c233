/*
 * Kotlin callable describing a property: its getter plus const and lateinit flags.
 */
package app.reflect2;

import kotlin.reflect.KCallable;

public interface KPropertyRef extends KCallable {
    FunctionRef getGetter();

    boolean isConst();

    boolean isLateinit();
}
