/*
 * Adds to SupportBase a static method that only reads Kotlin's coroutine suspension marker into a
 * local.
 */
package velvafen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineSupport extends SupportBase {

    public static final void checkSuspended() {
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
