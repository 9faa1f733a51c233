/*
 * Routes asynchronous results for the credit home screen to the matching UI reaction. Each
 * instance is a one-argument function bound to a Home2Strategy and a fixed caseId, and invoke
 * picks a branch by caseId and casts the untyped argument to the type that branch expects. Most
 * branches dismiss the strategy's helper first. They then redraw the button and status card from
 * the view model's creditResults, open another activity with merchant and org numbers as extras,
 * show a hint dialog, or request runtime permissions with further handlers passed along.
 */
package app.credit.home

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import brarino.ComponentFactory
import app.callbacks.Home2FgtAction5
import app.permission2.requestPermissionsActivity
import com.drameto.chapeocredit.databinding.LayoutHomeCard0Binding
import com.drameto.chapeocredit.databinding.LayoutHomeCardAvailableBinding
import com.drameto.chapeocredit.databinding.LayoutHomeCardBinding
import com.drameto.chapeocredit.databinding.LayoutHomeCardOverdueBinding
import com.drameto.chapeocredit.databinding.LayoutHomeCardRejectBinding
import com.drameto.chapeocredit.databinding.LayoutHomeCardReviewBinding
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy.Home2Strategy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateZeroAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import com.drameto.cp.base.R
import com.drameto.cp.base.dig.HintDialog

/**
 * Implementing (Any?) -> Unit lets one class serve as many different callbacks. The caller must
 * pass the argument type its caseId casts to, because most casts sit outside any try, so a
 * mismatch throws out of invoke.
 */
class Home2CallbackHandler(
    val strategy: Home2Strategy,
    val caseId: Int
) : (Any?) -> Unit {

    private fun onListLoaded(list: List<*>) {
        // If the fragment is detached, activity is null and nothing is posted.
        val activity = (strategy.fragment as Home2Fgt).activity
        // runOnUiThread runs the work at once when already on the UI thread and otherwise queues
        // it there.
        activity?.runOnUiThread(androidx.constraintlayout.motion.widget.yohyy(19, strategy, list))
    }

    private fun onCreditStateChecked(result: Boolean) {
        // Both dialogs are closed before the result is checked, so they disappear whether the
        // check passed or failed.
        strategy.helper.dismiss()
        strategy.confirmDialog.dismiss()
        if (result) {
            val frag = strategy.fragment as Home2Fgt
            // With no creditResults, both extras become empty strings rather than null.
            val intent = Intent(frag.context, CreditStateAiy::class.java)
                .putExtra("inte_pa_merchantNo", frag.viewModel.creditResults?.merchantNo ?: "")
                .putExtra("inte_pa_orgNo", frag.viewModel.creditResults?.productOrgNo ?: "")
            // A null isReSubmitCredit value is sent as false.
            frag.startActivity(
                intent.putExtra("inte_pa_isReSubmitCredit", frag.viewModel.isReSubmitCredit.value ?: false)
            )
        }
    }

    private fun openPreviewProduct() {
        strategy.helper.dismiss()
        val frag = strategy.fragment as Home2Fgt

        // With no temporaryAmountInfo, including when creditResults is null, PreviewProductAiy
        // opens; otherwise TempAmountAiy opens. Both get the same two extras.
        val intent = if (frag.viewModel.creditResults?.temporaryAmountInfo == null) {
            Intent(frag.context, PreviewProductAiy::class.java).apply {
                putExtra("inte_pa_merchantNo", frag.viewModel.creditResults?.merchantNo ?: "")
                putExtra("inte_pa_orgNo", frag.viewModel.creditResults?.productOrgNo ?: "")
            }
        } else {
            Intent(frag.context, TempAmountAiy::class.java).apply {
                putExtra("inte_pa_merchantNo", frag.viewModel.creditResults?.merchantNo ?: "")
                putExtra("inte_pa_orgNo", frag.viewModel.creditResults?.productOrgNo ?: "")
            }
        }
        frag.startActivity(intent)
    }

    override fun invoke(p1: Any?) {
        // caseId values 0 through 11 have explicit branches, and any other value falls to the list
        // branch.
        when (caseId) {
            0 -> {
                // Kept in runCatching so a failing dismiss does not stop the refresh from being
                // finished below.
                runCatching {
                    (strategy.fragment as Home2Fgt).dismissLoading()
                    strategy.helper.dismiss()
                }
                val frag = strategy.fragment as Home2Fgt
                // binding!! throws if the view is gone. finishRefresh runs outside runCatching and
                // before any drawing, so the refresh ends even if card rendering fails.
                val binding = frag.binding!!
                binding.homeFgtSrl.finishRefresh()
                runCatching {
                    val creditResults = frag.viewModel.creditResults
                    // Branch order decides the label. applyAgain != false also accepts null, so an
                    // approved result with applyAgain null reads "Request Loan" even when
                    // productIsOverdue is true.
                    binding.homeFgtTvButton.setText(
                        when {
                            creditResults?.isApproved == true && creditResults?.applyAgain != false -> "Request Loan"
                            creditResults?.productIsOverdue == true -> "Repay Now"
                            creditResults?.isLocked == true || (creditResults?.isOrderStatusTwo() == true && creditResults?.isProductAvailable == false) -> "Unavailable"
                            creditResults?.isBorrowable == true -> "Borrow"
                            else -> "Request Loan"
                        }
                    )
                    // The backgrounds follow the same conditions as the label. Only the overdue
                    // and unavailable cases differ; "Request Loan" and "Borrow" share
                    // shape_borrow_bg.
                    binding.homeFgtTvButton.setBackgroundResource(
                        when {
                            creditResults?.isApproved == true && creditResults?.applyAgain != false -> R.drawable.shape_borrow_bg
                            creditResults?.productIsOverdue == true -> R.drawable.shape_overdue_bg
                            creditResults?.isLocked == true || (creditResults?.isOrderStatusTwo() == true && creditResults?.isProductAvailable == false) -> R.drawable.shape_unavailable_bg
                            creditResults?.isBorrowable == true -> R.drawable.shape_borrow_bg
                            else -> R.drawable.shape_borrow_bg
                        }
                    )
                    // Clearing first keeps repeated invocations from stacking cards.
                    binding.homeFgtCardLlContainer.removeAllViews()
                    // The default card is shown only when no status-specific card applies
                    val needsDefaultCard = when {
                        // The card order differs from the button order. For example, a locked
                        // result that is not overdue but has isOrderStatusOne gets the
                        // "Unavailable" button yet the review card.
                        creditResults?.isApproved == true && creditResults?.applyAgain != false -> true
                        creditResults?.productIsOverdue == true -> {
                            // Each inflation sits in its own runCatching, and the branch still
                            // yields false. A failed inflation therefore leaves the container
                            // empty instead of falling back to the default card.
                            runCatching {
                                val inflate = LayoutHomeCardOverdueBinding.inflate(LayoutInflater.from(frag.context))
                                binding.homeFgtCardLlContainer.addView(inflate.root, ViewGroup.LayoutParams(-1, -2))
                                inflate.tvAmount.text = util.AppUtils.formatAmount(creditResults?.overdueInfo?.amount)
                            }
                            false
                        }
                        creditResults?.isOrderStatusOne == true -> {
                            runCatching {
                                val inflate = LayoutHomeCardReviewBinding.inflate(LayoutInflater.from(frag.context))
                                binding.homeFgtCardLlContainer.addView(inflate.root, ViewGroup.LayoutParams(-1, -2))
                            }
                            false
                        }
                        creditResults?.isOrderStatusTwo() == true && creditResults?.isProductAvailable == false -> {
                            runCatching {
                                val inflate = LayoutHomeCardRejectBinding.inflate(LayoutInflater.from(frag.context))
                                binding.homeFgtCardLlContainer.addView(inflate.root, ViewGroup.LayoutParams(-1, -2))
                            }
                            false
                        }
                        creditResults?.isLocked == true -> {
                            runCatching {
                                val inflate = LayoutHomeCard0Binding.inflate(LayoutInflater.from(frag.context))
                                // A missing rejection text leaves the description empty.
                                inflate.tvDesc.text = creditResults?.productRejectText ?: ""
                                binding.homeFgtCardLlContainer.addView(inflate.root, ViewGroup.LayoutParams(-1, -2))
                            }
                            false
                        }
                        creditResults?.isBorrowable == true -> {
                            runCatching {
                                val inflate = LayoutHomeCardAvailableBinding.inflate(LayoutInflater.from(frag.context))
                                binding.homeFgtCardLlContainer.addView(inflate.root, ViewGroup.LayoutParams(-1, -2))
                                // For example, minDays 7 and maxDays 30 give "7-30 Days".
                                inflate.tvTotalLoanPeroidValue.text = "${creditResults?.minDays}-${creditResults?.maxDays} Days"
                                inflate.tvAmount.text = util.AppUtils.formatAmount(creditResults?.availableCredit)
                                inflate.tvTotalLoanLimitValue.text = util.AppUtils.formatLimit(creditResults?.totalCredit)
                                // The temporary-limit line is hidden without temporaryAmountInfo,
                                // but its text is still set just after.
                                inflate.tvTotalTempValue.isVisible = creditResults?.temporaryAmountInfo != null
                                inflate.tvTotalTempValue.text = "(Included ${util.AppUtils.formatLimit(creditResults?.temporaryAmountInfo?.temporaryAmount)} temporary limit)"
                            }
                            false
                        }
                        else -> true
                    }
                    // This is reached for approved results and for results matching no status
                    // branch.
                    if (needsDefaultCard) {
                        runCatching {
                            val inflate = LayoutHomeCardBinding.inflate(LayoutInflater.from(frag.context))
                            binding.homeFgtCardLlContainer.addView(inflate.root, ViewGroup.LayoutParams(-1, -2))
                        }
                    }
                }
            }
            1 -> openPreviewProduct()
            2 -> strategy.helper.dismiss()
            3 -> {
                // A null result only closes the helper. Otherwise the helper is shown again while
                // the view model refreshes. The return inside try leaves invoke entirely.
                val result = p1 as String?
                try {
                    strategy.helper.dismiss()
                    if (result == null) {
                        return
                    }
                    strategy.helper.show()
                    (strategy.fragment as Home2Fgt).viewModel.refreshCreditResults()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            4 -> {
                // A null message becomes empty hint content. hideCancel leaves only the confirm
                // action. Any exception, such as requireContext on a detached fragment, is
                // swallowed silently.
                val message = p1 as String?
                strategy.helper.dismiss()
                try {
                    val fragment = strategy.fragment as Home2Fgt
                    val context = fragment.requireContext()
                    HintDialog(context, hintContent = message ?: "", onConfirm = ComponentFactory(15), hideCancel = true).show()
                } catch (e: Throwable) {
                }
            }
            5 -> {
                strategy.helper.dismiss()
                val frag = strategy.fragment as Home2Fgt
                // The merchant and org numbers travel as extras, with empty strings when
                // creditResults is null.
                val intent = Intent(frag.context, Write1Aiy::class.java)
                    .putExtra("inte_pa_merchantNo", frag.viewModel.creditResults?.merchantNo ?: "")
                frag.startActivity(intent.putExtra("inte_pa_orgNo", frag.viewModel.creditResults?.productOrgNo ?: ""))
            }
            6 -> {
                strategy.helper.dismiss()
                val frag = strategy.fragment as Home2Fgt
                // The same screen as onCreditStateChecked, but without the resubmit flag and
                // without closing confirmDialog.
                val intent = Intent(frag.context, CreditStateAiy::class.java)
                    .putExtra("inte_pa_merchantNo", frag.viewModel.creditResults?.merchantNo ?: "")
                frag.startActivity(intent.putExtra("inte_pa_orgNo", frag.viewModel.creditResults?.productOrgNo ?: ""))
            }
            7 -> {
                strategy.helper.dismiss()
                val activity = (strategy.fragment as Home2Fgt).activity

                // Phone state and coarse location are always requested. BLUETOOTH_CONNECT is added
                // only from API 31, where it became a runtime permission.
                val mPermissions = arrayListOf<String>()
                mPermissions.add(Manifest.permission.READ_PHONE_STATE)
                mPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                if (Build.VERSION.SDK_INT >= 31) {
                    mPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
                }
                // The outcome of the request is handed to the two handler objects built here.
                // Cases 7 and 9 differ only in the numbers passed to them.
                requestPermissionsActivity(
                    activity, mPermissions.toTypedArray(),
                    Home2StrategyAction(strategy, 5),
                    Home2FgtAction5(4)
                )
            }
            8 -> {
                strategy.helper.dismiss()
                // Failures, including the activity not being a CpCreditAiy, are swallowed.
                runCatching {
                    val activity = (strategy.fragment as Home2Fgt).activity
                    (activity as CpCreditAiy).switchTitleAndPage(1)
                }
            }
            9 -> {
                // A null argument just closes the helper, and nothing else happens.
                val icCreditMerchantResults = p1 as ICCreditMerchantResults?
                strategy.helper.dismiss()
                if (icCreditMerchantResults != null) {
                    val frag = strategy.fragment as Home2Fgt
                    // The new results are stored before permissions are requested, so anything
                    // reading creditResults afterwards sees them.
                    frag.viewModel.creditResults = icCreditMerchantResults
                    val activity = frag.activity

                    val mPermissions = arrayListOf<String>()
                    mPermissions.add(Manifest.permission.READ_PHONE_STATE)
                    mPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    if (Build.VERSION.SDK_INT >= 31) {
                        mPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
                    }
                    requestPermissionsActivity(
                        activity, mPermissions.toTypedArray(),
                        Home2StrategyAction(strategy, 4),
                        Home2FgtAction5(3)
                    )
                }
            }
            // The Boolean cast throws if p1 is null or another type.
            10 -> onCreditStateChecked(p1 as Boolean)
            11 -> {
                val result = p1 as Boolean
                // The helper is dismissed regardless of the result. Only a true result opens
                // CreditStateZeroAiy, and it passes no extras.
                strategy.helper.dismiss()
                if (result) {
                    val frag = strategy.fragment as Home2Fgt
                    frag.startActivity(Intent(frag.context, CreditStateZeroAiy::class.java))
                }
            }
            else -> onListLoaded(p1 as List<*>)
        }
    }
}
