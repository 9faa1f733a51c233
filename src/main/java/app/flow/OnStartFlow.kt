/*
 * Runs the start action first, on a SafeCollector wrapping the downstream collector so it can emit
 * values. Then it collects the upstream flow into the plain collector.
 */
package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class OnStartFlow<T>(val provider: suspend (ValueCollector<T>) -> Unit, why: CouponSelectCallback<T>): ValueFlow<T> {
    val why: ValueFlow<T> = why

    override suspend fun collect(collector: ValueCollector<T>) {
        val coroutineContext = coroutineContext
        val safe = SafeCollector(collector, coroutineContext)
        try {
            provider(safe)
        } catch (e: Throwable) {
            safe.releaseIntercepted()
            throw e
        }
        // The SafeCollector is released on both paths before upstream collection begins.
        safe.releaseIntercepted()
        why.collect(collector)
    }
}
