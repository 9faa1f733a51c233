package util

import android.widget.TextView
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import java.math.BigDecimal

/** The repayment method rows of the pay screens: name, message and notice of the chosen method. */
object PayMethodPicker {
    /** Shows [method] in the three views and hands it to [onPicked]. */
    fun bindRepayMethod(name: TextView?, message: TextView?, notice: TextView?, method: ICLoanPayMethodResults?, onPicked: (Any?) -> Any?) {
        name?.text = method?.displayName().orEmpty()
        message?.text = method?.loanPaymentMessage.orEmpty()
        notice?.text = method?.loanPaymentNotice.orEmpty()
        onPicked(method)
    }

    /** The server's first method is the default one. */
    fun pick(name: TextView?, message: TextView?, notice: TextView?, methods: List<ICLoanPayMethodResults?>?, onPicked: (Any?) -> Any?) =
        bindRepayMethod(name, message, notice, methods?.firstOrNull(), onPicked)

    fun show(name: TextView?, message: TextView?, notice: TextView?, methods: List<ICLoanPayMethodResults?>?, onPicked: (Any?) -> Any?) =
        pick(name, message, notice, methods, onPicked)

    fun showPayMethodPicker(name: TextView?, message: TextView?, notice: TextView?, methods: List<ICLoanPayMethodResults?>?, onPicked: (Any?) -> Any?) =
        pick(name, message, notice, methods, onPicked)

    /** The amount to pay, shown on the pay button ("[label] (KES ..)") and in the amount view. */
    fun updatePayAmount(pay: TextView?, amountView: TextView?, amount: BigDecimal?, label: String, detail: ICBillDetailOrderResults?, choose: ICLoanPayChooseDetailResults?) {
        amountView?.text = AppUtils.formatAmount(amount)
        pay?.text = "$label (${AppUtils.formatAmount(amount)})"
    }

    /** The same with the amount as the screens keep it (text). */
    fun updatePayAmount(pay: TextView?, amountView: TextView?, amount: String, label: String, detail: ICBillDetailOrderResults?, choose: ICLoanPayChooseDetailResults?) =
        updatePayAmount(pay, amountView, amount.toBigDecimalOrNull(), label, detail, choose)
}
