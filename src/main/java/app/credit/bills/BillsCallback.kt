/*
 * Applies the result of a bill load to a BillsFgt, with kind choosing how the single Any? argument
 * is cast and used. Kind 0 replaces the adapter list and shows the no-data view when the list is
 * null or empty. Kind 1 appends a page, and kind 2 only ends the loading state. Any other kind
 * opens LoanPayStartAiy for a bill's detail.
 */
package app.credit.bills

import android.content.Intent
import android.view.View
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy

class BillsCallback(private val fgt: BillsFgt, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val result = any as List<ICBillOrderResults>?
                val offset = BillsFgt.initialFlag
                fgt.adapter.submitList(result)
                fgt.loadingDialog.dismiss()
                // Both finish calls run because either gesture may have started the load, so the
                // layout stops whichever header or footer animation is active.
                fgt.binding.billsFgtSrContent.finishRefresh()
                fgt.binding.billsFgtSrContent.finishLoadMore()
                fgt.binding.billsFgtNoData.layoutNoDataLlRoot.visibility =
                    if (result.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            1 -> {
                val result = any as List<ICBillOrderResults>
                val offset = BillsFgt.initialFlag
                // Appends rather than replaces, matching a load-more page.
                fgt.adapter.addAll(result)
                fgt.binding.billsFgtSrContent.finishRefresh()
                fgt.binding.billsFgtSrContent.finishLoadMore()
            }
            2 -> {
                val result = any as Boolean?
                val offset = BillsFgt.initialFlag
                fgt.loadingDialog.dismiss()
                fgt.binding.billsFgtSrContent.finishRefresh()
                fgt.binding.billsFgtSrContent.finishLoadMore()
            }
            else -> {
                val result: Triple<ICBillDetailOrderResults?, String?, String?>? = any as Triple<ICBillDetailOrderResults?, String?, String?>?
                val offset = BillsFgt.initialFlag
                fgt.loadingDialog.dismiss()
                // Navigation needs the detail order. The second and third items carry the merchant
                // and org numbers, and a missing order number is sent as an empty string.
                if (result?.first != null) {
                    // runCatching absorbs any failure from startActivity, such as the fragment no
                    // longer being attached.
                    runCatching {
                        fgt.startActivity(
                            Intent(fgt.context, LoanPayStartAiy::class.java).putExtra(
                                "inte_pa_merchantNo", result.second
                            ).putExtra("inte_pa_orgNo", result.third).putExtra(
                                "inte_pa_orderNo", result.first?.productOrderNo ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}
