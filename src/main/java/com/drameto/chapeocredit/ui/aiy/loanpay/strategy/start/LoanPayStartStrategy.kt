/*
 * Drives the loan-pay start screen as a lifecycle strategy. onCreateStrategy registers the
 * strategy as a lifecycle observer on the screen, so it must run before the screen's ON_CREATE
 * event for the onCreate override to be called at all. onCreate subscribes to the view model's pay
 * status and pay data sources. onPauseStrategy attaches click handlers to the title and the full,
 * partial and extend items, shows the loading dialog and then requests the payment data.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay.strategy.start

import androidx.lifecycle.LifecycleOwner
import app.click.ClickAction
import app.injection.FunctionObserver
import app.loanpay.ILoanPayStartDelegate
import app.loanpay.LoanPayStartHandler
import app.loanpay.LoanPayUpdateAction
import app.permission2.setDebouncedClick
import app.ui.dialog.LoadingDialog
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy
import com.drameto.cp.base.strategy.base.ILifeStrategy

class LoanPayStartStrategy(iLoanPayStartDelegate: LoanPayStartAiy) :
    ILifeStrategy() {

    val iLoanPayStartDelegate: ILoanPayStartDelegate = iLoanPayStartDelegate

    /**
     * Casts the stored interface back to the concrete screen; the constructor only accepts
     * LoanPayStartAiy, so the cast holds for every instance.
     */
    val delegate: LoanPayStartAiy
        get() = iLoanPayStartDelegate as LoanPayStartAiy

    // Index 3 of the handler creates the loading dialog
    val loadingDialog by lazy(LoanPayStartHandler(this, 3))


    override fun onCreateStrategy() {
        // Without this registration the lifecycle never calls onCreate below, and neither source
        // is observed.
        delegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Using the screen as owner ties both subscriptions to its lifecycle; action index 0
        // handles status updates and index 1 handles data updates.
        delegate.viewModel.value.payStatusSource.observe(
            delegate,
            FunctionObserver(20, LoanPayUpdateAction(this, 0))
        )

        delegate.viewModel.value.payDataSource.observe(
            delegate,
            FunctionObserver(20, LoanPayUpdateAction(this, 1))
        )
    }

    override fun onPauseStrategy(vararg data: Any?) {
        delegate.binding.loanPayStartAiyTvHomeTitle.setClickAction(
            ClickAction(
                13,
                this
            )
        )
        delegate.binding.loanPayStartAiyClFull.setDebouncedClick(
            LoanPayStartHandler(
                this,
                0
            )
        )
        delegate.binding.loanPayStartAiyClPartial.setDebouncedClick(
            LoanPayStartHandler(
                this,
                1
            )
        )
        delegate.binding.loanPayStartAiyClExtend.setDebouncedClick(
            LoanPayStartHandler(
                this,
                2
            )
        )
        (loadingDialog as LoadingDialog).show()
        // Runs after the dialog is shown, so the dialog is visible while the request started here
        // is in progress.
        delegate.viewModel.value.initLoanPaymentDatas(
            delegate.label.value,
            delegate.subtitle.value,
            delegate.orderNo.value
        )
    }

    override fun onStartStrategy(vararg data: Any?) {

    }
}
