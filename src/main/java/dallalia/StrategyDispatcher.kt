package dallalia

import android.app.Activity
import com.drameto.chapeocredit.icresult.ICDayDetailResults
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2Strategy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy
import coroutine.JobElement
import coroutine.JobSupportCore
import coroutine.ParentHandle
import coroutinekey.JobKeyHolder
import coroutinescope.ScopedJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Index picks the two-argument behaviour. The target must be the type that branch casts it to, or
 * a ClassCastException follows.
 */
class StrategyDispatcher(@JvmField val index: Int, @JvmField val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> return run {
                val strategy = target as Preview2Strategy
                val latitude = p1 as String
                val longitude = p2 as String
                val vvm = (strategy.activity as Preview2Aiy).viewModel()
                val aiy = strategy.activity as Preview2Aiy
                val barCode = aiy.barConfig.value
                val title = aiy.loanTitle.value
                // Missing results or an empty detail list make the first-item lookup throw. The
                // catch turns that into "", and a null productNo also becomes "".
                val productNo = try {
                    val results = aiy.viewModel().previewResults
                    (results?.productDetailDatas ?: emptyList())[0].productNo ?: ""
                } catch (e: Throwable) {
                    ""
                }
                vvm.continuePreview(
                    barCode,
                    title,
                    productNo,
                    aiy.viewModel().loanAmount,
                    aiy.viewModel().loanTerm,
                    latitude,
                    longitude,
                )
                Unit
            }
            1 -> return run {
                val strategy = target as Preview2ViewStrategy
                val results = p1 as ICDayDetailResults
                val dueDate = p2 as String
                val vvm = (strategy.activity as Preview2Aiy).viewModel()
                // The term is stored as text. For example, term 14 becomes "14" and the label
                // reads "14 Days".
                vvm.loanTerm = results.term.toString()
                val aiy = strategy.activity as Preview2Aiy
                aiy.binding.preview2AiyTvLoanTerm.text = "${results.term} Days"
                aiy.binding.preview2AiyTvSelectedDueDate.text = dueDate
                // Submits only after the view model and both labels carry the new term.
                strategy.submitLoan()
                Unit
            }
            2 -> return run {
                val strategy = target as Write3Strategy
                val latitude = p1 as String
                val longitude = p2 as String
                (strategy.activity as Write3Aiy).viewModel().submitWithLocation(
                    strategy.nextScan.value,
                    strategy.tempRealName.value,
                    latitude,
                    longitude,
                )
                Unit
            }
            3 -> return run {
                val strategy = target as Write3ViewStrategy
                val name = p1 as String
                val phone = p2 as String
                val activity: Activity = strategy.activity as Write3Aiy
                // runOnUiThread runs the update on the main thread, so view changes are not made
                // from a background caller.
                activity.runOnUiThread(androidx.room.seltetor_2(strategy, name, 5, phone))
                Unit
            }
            else -> {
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
    }
}
