/*
 * Routes a two-argument callback to one of four strategy actions chosen by index, and casts target
 * to the type that branch expects. Branches 0 and 2 take latitude and longitude strings and pass
 * them to a view model. Branch 1 applies a chosen day detail to the loan term and due date, then
 * submits the loan. The else branch applies a contact on the UI thread. A target or argument of
 * the wrong type throws ClassCastException.
 */
package dallalia

import android.app.Activity
import com.drameto.chapeocredit.icresult.ICDayDetailResults
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2Strategy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy

class StrategyDispatcher(@JvmField val index: Int, @JvmField val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> return run {
                val strategy = target as Preview2Strategy
                val latitude = p1 as String
                val longitude = p2 as String
                val vvm = (strategy.activity as Preview2Aiy).viewModel
                val aiy = strategy.activity as Preview2Aiy
                val barCode = aiy.barConfig
                val title = aiy.loanTitle
                // Falls back to an empty product number when the product list is null or empty:
                // null becomes emptyList, reading index 0 of it throws, and the catch supplies the
                // fallback.
                val productNo = try {
                    val results = aiy.viewModel.previewResults
                    (results?.productDetailDatas ?: emptyList())[0].productNo ?: ""
                } catch (e: Throwable) {
                    ""
                }
                vvm.continuePreview(
                    barCode,
                    title,
                    productNo,
                    aiy.viewModel.loanAmount,
                    aiy.viewModel.loanTerm,
                    latitude,
                    longitude,
                )
                Unit
            }
            1 -> return run {
                val strategy = target as Preview2ViewStrategy
                val results = p1 as ICDayDetailResults
                val dueDate = p2 as String
                val vvm = (strategy.activity as Preview2Aiy).viewModel
                // The term is stored as the day count's text, so a day of 14 is saved as "14" and
                // shown as "14 Days".
                vvm.loanTerm = results.day.toString()
                val aiy = strategy.activity as Preview2Aiy
                aiy.binding.preview2AiyTvLoanTerm.text = "${results.day} Days"
                aiy.binding.preview2AiyTvSelectedDueDate.text = dueDate
                strategy.submitLoan()
                Unit
            }
            2 -> return run {
                val strategy = target as Write3Strategy
                val latitude = p1 as String
                val longitude = p2 as String
                (strategy.activity as Write3Aiy).viewModel.saveWrite3Data(
                    strategy.nextScan.value as String,
                    strategy.tempRealName.value as String,
                    latitude,
                    longitude,
                )
                Unit
            }
            else -> return run {
                val strategy = target as Write3ViewStrategy
                val name = p1 as String
                val phone = p2 as String
                // runOnUiThread runs applyContact right away when already on the main thread and
                // posts it there otherwise.
                val activity: Activity = strategy.activity as Write3Aiy
                activity.runOnUiThread { strategy.applyContact(name, phone) } // androidx.room.seltetor_2 case 5 (applyText there)
                Unit
            }
        }
    }
}
