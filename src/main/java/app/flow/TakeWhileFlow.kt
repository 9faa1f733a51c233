/*
 * Collects the upstream through an IntervalOptions wrapper built from the predicate and the
 * downstream collector.
 */
package app.flow

import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileFlow<T>(val provider: suspend (T) -> Boolean, why: SourceFlow<T>): ValueFlow<T> {
    val why: ValueFlow<T> = why

    override suspend fun collect(collector: ValueCollector<T>) {
        val safe = IntervalOptions(provider, collector)

        try {
            why.collect(safe)
        } catch (e: AbortFlowException) {
            // Only an abort owned by this wrapper ends collection quietly; one from any other
            // owner is rethrown.
            if (e.owner !== safe) {
                throw e
            }
        }
    }
}
