/*
 * Receiver-less property reference: read via get(), with delegate and getter exposed.
 */
package app.reflect2;

import kotlin.jvm.functions.Function0;

public interface DelegatedGetter extends KPropertyRef, Function0 {
    Object get();

    Object getDelegate();

    GetterFunction getGetter();
}
