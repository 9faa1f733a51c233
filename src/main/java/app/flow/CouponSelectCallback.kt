/*
 * Runs a completion action after the upstream flow. If the upstream throws, the action runs
 * through invokeSafely and the error is rethrown; otherwise the action gets a SafeCollector over
 * the downstream collector and a null cause.
 */
package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.invokeSafely

class CouponSelectCallback<T>(why: TakeWhileFlow<T>, val provider: suspend (Any?, Throwable?) -> Unit): ValueFlow<T> {
    val why: ValueFlow<T> = why

    override suspend fun collect(collector: ValueCollector<T>) {
        val arg1 = collector
        try {
            why.collect(arg1)
        } catch (e: Throwable) {
            LifecycleCallbackType(e).invokeSafely(provider, e)
            throw e
        }
        val safe = SafeCollector(arg1, coroutineContext)
        try {
            provider(safe, null)
        } catch (e: Throwable) {
            safe.releaseIntercepted()
            throw e
        }
        safe.releaseIntercepted()
    }
}
