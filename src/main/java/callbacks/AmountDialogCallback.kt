package callbacks

import app.ui.dialog.LoadingDialog
import callback.paypart.LoanPayPartCallback
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy
import java.math.BigDecimal

/** The amount entered in InputAmountDig, handed to the partial repayment's callback [index]. */
class AmountDialogCallback(private val strategy: LoanPayPartViewStrategy, private val index: Int) : (BigDecimal) -> Unit {
    override fun invoke(amount: BigDecimal) = LoanPayPartCallback(strategy, index)(amount)
}

/** The strategy's loading dialog, as CouponSelectCallback calls it. */
operator fun LoadingDialog.invoke() = this
