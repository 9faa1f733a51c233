/*
 * Handles a preview callback in one of three ways chosen by index, and each way first dismisses
 * the strategy's helper dialog. Index 0 stops there. Index 1 shows a hint dialog that has only a
 * confirm button. Any other index either starts an in-app review flow or opens PreviewSucAiy with
 * the loan amount and closes the current screen.
 */
package dallalia

import android.content.Context
import android.content.Intent
import com.drameto.chapeocredit.icresult.ICPreviewResults
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.PreviewSucAiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2Strategy
import com.drameto.cp.base.dig.HintDialog
import com.google.android.play.core.review.ReviewManagerFactory
import listeners.ReviewFlowListener

class PreviewResultHandler(@JvmField val strategy: Preview2Strategy, @JvmField val index: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (index)  {
            0 -> {
                // This only checks the type, and null passes because the target type is nullable.
                p1 as ICPreviewResults?
                strategy.helper.value.dismiss()
            }
            1 -> {
                val message = p1 as String?
                strategy.helper.value.dismiss()
                val aiy = strategy.activity as Preview2Aiy
                // A null message shows as empty text, and confirming runs Preview2Callback with
                // index 3.
                HintDialog(aiy, hintContent = message ?: "", onConfirm = Preview2Callback(strategy, 3), hideCancel = true).show()
            }
            else -> {
                val message = p1 as String?
                strategy.helper.value.dismiss()
                // With a null message, both the review and the navigation are skipped, so only the
                // dismissal happens.
                if (message != null) {
                    val aiy = strategy.activity as Preview2Aiy

                    if (aiy.viewModel.googleReviewEnabled) {
                        // Ask for an in-app review; continue directly if that fails.
                        val callback = Preview2Callback(strategy, 0)
                        try {
                            val context: Context = aiy.applicationContext ?: aiy
                            val client = ReviewManagerFactory.create(context)
                            val task = client.requestReviewFlow()
                            task.addOnCompleteListener(ReviewFlowListener(client, aiy, callback))
                        } catch (e: Throwable) {
                            callback.invoke()
                        }
                    } else {
                        aiy.startActivity(Intent(aiy, PreviewSucAiy::class.java).putExtra("inte_pa_applyLoanAmount", aiy.viewModel.loanAmount))
                        aiy.finish()
                    }
                }
            }
        }
        return Unit
    }
}
