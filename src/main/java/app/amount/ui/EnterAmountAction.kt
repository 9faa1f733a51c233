/*
 * Handles the enter-amount screen's events, choosing the branch by an integer type. Type 0 checks
 * and corrects the typed amount, types 1 and 2 pass a choice to selectAmountType, and type 3
 * handles the continue button. Any other type returns a new LoadingDialog on the screen's
 * activity. Every branch reaches the binding, view model and delegate through the shared
 * EnterAmountStrategy.
 */
package app.amount.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.strategy.EnterAmountStrategy
import util.AppUtils
import java.math.BigDecimal

class EnterAmountAction(val strategy: EnterAmountStrategy, val type: Int) : Function0<Any> {

    override fun invoke(): Any = when (type) {
        0 -> {
            // Failures outside the inner try, such as a view access throwing, are swallowed by
            // runCatching with no message.
            kotlin.runCatching {
                val binding = strategy.binding
                // The error text is hidden on every pass, and no branch below shows it again.
                binding.enterAmountAiyTvLoanError.visibility = View.INVISIBLE
                val amountText = binding.enterAmountAiyEtAmount.text?.toString() ?: ""
                val vvm = strategy.viewModel
                // Empty input falls back to the minimum amount
                if (amountText.isEmpty()) {
                    strategy.setAmountText(vvm.minAmount)
                    return@runCatching
                }
                // A nonnumeric entry such as "12a" makes BigDecimal throw NumberFormatException,
                // whose message is toasted while the field keeps what was typed.
                try {
                    val bigDecimal = BigDecimal(amountText)
                    // Out-of-range entries are clamped to the nearest bound and the matching
                    // toggle is checked; with bounds 500 and 5000, entering 9000 shows 5000 with
                    // max checked.
                    if (bigDecimal < vvm.minAmount) {
                        strategy.setAmountText(vvm.minAmount)
                        binding.enterAmountAiyTvMin.isChecked = true
                        binding.enterAmountAiyTvMax.isChecked = false
                        return@runCatching
                    }
                    if (bigDecimal > vvm.maxAmount) {
                        strategy.setAmountText(vvm.maxAmount)
                        binding.enterAmountAiyTvMin.isChecked = false
                        binding.enterAmountAiyTvMax.isChecked = true
                        return@runCatching
                    }

                    // Only an enabled preset amount is accepted as is
                    val select =
                        vvm.amountList.firstOrNull {
                            // compareTo ignores scale, so "1000.00" matches a preset of 1000,
                            // which equals would reject.
                            AppUtils.toBigDecimal(it.amount).compareTo(bigDecimal) == 0 && it.isAvailable == true
                        }
                    if (select != null) return@runCatching
                    // An in-range amount that is not an available preset is reset to the minimum,
                    // the same as entering too little.
                    strategy.setAmountText(vvm.minAmount)
                    binding.enterAmountAiyTvMin.isChecked = true
                    binding.enterAmountAiyTvMax.isChecked = false
                } catch (e: Exception) {
                    AppUtils.toast(e.message ?: "")
                }
            }
            Unit
        }

        1 -> {
            strategy.selectAmountType(true)
            Unit
        }

        2 -> {
            strategy.selectAmountType(false)
            Unit
        }

        3 -> {
            kotlin.runCatching {
                strategy.binding.enterAmountAiyEtAmount.clearFocus()
            }
            // The button's label serves as the state: when it reads "Try again" the data is
            // reloaded instead of submitted.
            val isRetry = strategy.binding.enterAmountAiyBtnContinue.text.toString() == "Try again"
            val delegate = strategy.delegate
            val vvm = strategy.viewModel
            if (!isRetry) {
                val amountResult = vvm.amountLiveData
                // Submitting needs both the loaded creditAmountList and the view model's
                // amountList; if either is empty, or the result is null, the data is fetched again
                // behind the loading dialog.
                if ((amountResult.value?.creditAmountList ?: emptyList()).isNotEmpty() && vvm.amountList.isNotEmpty()) {
                    val binding = strategy.binding
                    if (binding.enterAmountAiyEtAmount.text.trim().isEmpty()) {
                        AppUtils.toast("Please enter loan amount")
                        binding.enterAmountAiyEtAmount.requestFocus()
                    } else if (strategy.validateAmount(true)) {
                        val aiy = delegate as EnterAmountAiy
                        // When opened for a result, the typed text goes back on the activity's own
                        // intent under "result" instead of opening the preview screen.
                        if (aiy.isForResult) {
                            val intent = aiy.intent
                            intent.putExtra("result", binding.enterAmountAiyEtAmount.text.toString())
                            aiy.setResult(Activity.RESULT_OK, intent)
                        } else {
                            // The loan day is the first entry of creditDayList when hasLoanDays is
                            // set; an empty list makes [0] throw, and the catch yields an empty
                            // string.
                            val loanDay = try {
                                if (vvm.hasLoanDays) {
                                    (amountResult.value?.creditDayList ?: emptyList())[0].day.toString()
                                } else {
                                    ""
                                }
                            } catch (e: Throwable) {
                                ""
                            }
                            val intent = Intent(aiy, Preview2Aiy::class.java)
                                .putExtra("inte_pa_merchantNo", aiy.productId)
                                .putExtra("inte_pa_orgNo", aiy.productName)
                            aiy.startActivity(
                                intent.putExtra("inte_pa_productNo", amountResult.value?.productNo ?: "")
                                    .putExtra(
                                        "inte_pa_applyLoanAmount",
                                        binding.enterAmountAiyEtAmount.text.toString()
                                    )
                                    .putExtra("inte_pa_minAmount", vvm.minAmount.toString())
                                    .putExtra("inte_pa_maxAmount", vvm.maxAmount.toString())
                                    .putExtra("inte_pa_applyLoanDay", loanDay)
                            )
                        }
                        // Reached only after validateAmount(true) passes, closing the screen after
                        // either handoff.
                        aiy.finish()
                    }
                } else {
                    AppUtils.toast("Amount data is empty")
                    strategy.loadingDialog.show()
                    val aiy = delegate as EnterAmountAiy
                    vvm.loadAmountData(aiy.productId, aiy.productName)
                }
            } else {
                strategy.loadingDialog.show()
                val aiy = delegate as EnterAmountAiy
                vvm.loadAmountData(aiy.productId, aiy.productName)
            }
            Unit
        }

        else -> LoadingDialog(strategy.delegate as EnterAmountAiy)
    }
}
