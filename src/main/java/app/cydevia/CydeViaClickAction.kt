/*
 * Handles a click on a CydeViaAiy screen through its strategy: index 0 either reloads or moves on
 * to amount entry and returns Unit, while any other index only builds and returns a LoadingDialog
 * for the activity.
 */
package app.cydevia

import android.content.Intent
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.strategy.CydeViaStrategy

class CydeViaClickAction(
    val strategy: CydeViaStrategy,
    val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                with(strategy.activity as CydeViaAiy) {
                    // The button's visible text picks the path, so it must read exactly "Try
                    // again" for the reload; any other text opens EnterAmountAiy with creditId and
                    // creditType as extras and closes this screen.
                    if ((binding.cydeViaAiyBtnBorrow.text.toString() == "Try again")) {
                        strategy.loadingDialog.show()
                        viewModel.loadReSubInitAmount(creditId, creditType)
                    } else {
                        startActivity(
                            Intent(this, EnterAmountAiy::class.java)
                                .putExtra("inte_pa_merchantNo", creditId)
                                .putExtra("inte_pa_orgNo", creditType)
                        )
                        finish()
                    }
                }
                Unit
            }

            else -> LoadingDialog(strategy.activity as CydeViaAiy)
        }
    }
}
