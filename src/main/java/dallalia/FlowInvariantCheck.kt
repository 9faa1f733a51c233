package dallalia

import coroutine.JobElement
import coroutine.JobSupportCore
import coroutine.ParentHandle
import coroutinekey.JobKeyHolder
import coroutinescope.ScopedJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * kotlinx.coroutines' flow-invariant check (SafeCollector's collect-context count), which was
 * merged into StrategyDispatcher's last branch. Nothing in the app runs it; it needs kotlinx
 * internals (SafeCollector, JobSupport.parentHandle), so it stays out of the build.
 */
class FlowInvariantCheck(@JvmField val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Verifies that a flow emission happens in the collector's coroutine and counts matching elements.
        return run {
            // p1 is the running count carried from the previous element, and the return
            // value becomes the next count.
            val collector = target as SafeCollector<*>
            val count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext[key]

            // A job matches when the emitting job is a ScopedJob descendant of the
            // collector's job, not only when it is the same job.
            if (key === JobKeyHolder.KEY) {
                val collectJob = collectElement as JobElement?
                var job: JobElement? = element as JobElement
                var emissionParent: JobElement? = null
                // Climbs parent handles past ScopedJob instances and stops at the
                // collector's job, at the first non-scoped job, or at null after the root.
                while (true) {
                    when {
                        job == null -> {
                            break
                        }

                        job === collectJob || job !is ScopedJob -> {
                            emissionParent = job
                            break
                        }

                        else -> {
                            val handle = JobSupportCore.parentHandle.get(job) as ParentHandle?
                            job = handle?.parent
                        }
                    }
                }

                // Throws IllegalStateException when that stopping point is not the
                // collector's job, for example when emitting from an unrelated coroutine.
                check(emissionParent === collectJob) {
                    "Flow invariant is violated:" +
                            "\n\t\tEmission from another coroutine is detected." +
                            "\n\t\tChild of $emissionParent, expected child of $collectJob." +
                            "\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                            "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // Counts the job only when the collector has one. When both are null the
                // check passes without counting.
                if (collectJob != null) count + 1 else count
            } else {
                // Other elements must be the same instance, not merely equal. A mismatch
                // returns Int.MIN_VALUE instead of a count.
                if (element !== collectElement) {
                    Int.MIN_VALUE
                } else count + 1
            }
        }
    }
}
