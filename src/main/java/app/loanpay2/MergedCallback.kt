/*
 * Adapts four unrelated actions to one single-argument function, so each can be passed where an
 * (Any?) -> Unit is expected; branch picks the action and decides how target and callback are
 * cast. Branches 0 and 1 take a new amount string, store it on the screen's view model, refresh
 * the shown pay amount through PayMethodPicker, and then forward the string to the wrapped
 * callback. Branch 2 cancels a posted Runnable on a view, and any other branch removes an entry's
 * value from a DbProvider; these last two ignore arg.
 */
package app.loanpay2

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.part.LoanPayPartViewStrategy
import handler.ViewCallbacks
import payment.PayMethodPicker
import provider.DbProvider
import provider.ProviderEntry

// Selects one of several callbacks by branch index
class MergedCallback(val branch: Int, val target: Any, val callback: Any) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when(branch){
            // Full-repayment path: a target, callback, arg or view-model value of the wrong type
            // fails the cast before the callback is reached, so the callback only ever sees an
            // amount that was already stored and displayed.
            0->{
                val strategy = this.target as LoanPayFullViewStrategy
                @Suppress("UNCHECKED_CAST")
                val function = this.callback as (String)->Unit
                val newAmount = arg as String
                val vvm = (strategy.owner as LoanPayFullAiy).getVvm()
                vvm.amount = newAmount
                val aiy = strategy.owner as LoanPayFullAiy
                PayMethodPicker.updatePayAmount(
                    aiy.getBinding().loanPayFullAiyTvPay,
                    strategy.binding?.fullTvPayAmount,
                    newAmount,
                    aiy.payLabel.value as String,
                    aiy.getVvm().billDetailOrderResult.value as ICBillDetailOrderResults,
                    aiy.getVvm().loanPayChooseDetailResult.value as ICLoanPayChooseDetailResults
                )
                function.invoke(newAmount)
            }
            1->{
                val strategy = this.target as LoanPayPartViewStrategy
                @Suppress("UNCHECKED_CAST")
                val function = this.callback as (String)->Unit
                val newAmount = arg as String
                val vvm = (strategy.owner as LoanPayPartAiy).getVvm()
                // The part-repayment path stores the same string in payType rather than amount,
                // and reads its order result from couponDefaultResultAlias instead of
                // billDetailOrderResult.
                vvm.payType = newAmount
                val aiy = strategy.owner as LoanPayPartAiy
                PayMethodPicker.updatePayAmount(
                    aiy.getBinding().loanPayPartAiyTvPay,
                    strategy.binding?.partTvPayAmount,
                    newAmount,
                    aiy.payLabel.value as String,
                    aiy.getVvm().couponDefaultResultAlias.value as ICBillDetailOrderResults,
                    aiy.getVvm().loanPayChooseDetailResult.value as ICLoanPayChooseDetailResults
                )
                function.invoke(newAmount)
            }
            2->{
                val callbacks = this.target as ViewCallbacks
                val runnable = this.callback as Runnable
                callbacks.view.removeCallbacks(runnable)
            }
            else->{
                val provider = this.target as DbProvider
                val entry = this.callback as ProviderEntry
                provider.remove(entry.value)
            }
        }

    }
}
