/*
 * Handles the term and preview request part of the same screen: it wires navigation and picker
 * clicks, sends the preview request when a term was passed in, and observes the view model's
 * preview detail and amount results. Preview2Aiy calls onCreateStrategy, onPauseStrategy and
 * onDataStrategy in that order, and the observer registration in onCreateStrategy is what makes
 * onCreate(owner) attach the observers. The loading dialog is created on first use of
 * progressDialog and shared with the result observer through output.
 */
package com.drameto.chapeocredit.ui.aiy.preview.strategy

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.core.state.yohyy
import androidx.lifecycle.LifecycleOwner
import app.click.ClickAction
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import app.injection.FunctionObserver
import callback.Preview2Callback as Preview2ViewObserver
import com.drameto.chapeocredit.icresult.ICDayDetailResults
import dallalia.Preview2Marker
import dallalia.Preview2ViewCallback
import dallalia.StrategyDispatcher
import util.AppUtils

class Preview2ViewStrategy(
    iPreview2Delegate: Preview2Aiy
) : ILifeStrategy() {
    /**
     * Zero until onPauseStrategy stores the current time in milliseconds since the epoch.
     */
    var startTime: Long = 0
    val delegate: Preview2Marker = iPreview2Delegate
    @JvmField val activity: Preview2Marker = iPreview2Delegate
    /** The screen, and its loading dialog, as the result observer reads them. */
    val view: Preview2Marker get() = activity
    val output: LoadingDialog get() = progressDialog.value
    @JvmField val progressDialog: Lazy<LoadingDialog> = lazy {
        Preview2ViewCallback(this, 3).invoke() as LoadingDialog
    }
    /**
     * Registered while the strategy is constructed, which must happen before the activity reaches
     * STARTED or the registry throws IllegalStateException.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        iPreview2Delegate.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { yohyy(24, this).onActivityResult(it) }
        )

    override fun onDataStrategy(vararg data: Any?) {
        val aiy = delegate as Preview2Aiy
        if (aiy.loanTerm.length > 0) {
            aiy.viewModel.loanTerm = aiy.loanTerm
            aiy.binding.apply {
                // A term of "14" shows as "14 Days".
                preview2AiyTvLoanTerm.text = "${aiy.loanTerm} Days"
            }
            // Runs after every strategy's onPauseStrategy, so viewModel.loanAmount already holds
            // the selected amount.
            submitLoan()
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        startTime = System.currentTimeMillis()
        val aiy = delegate as Preview2Aiy
        aiy.binding.apply {
            preview2AiyTvHomeTitle.setOnBackClick(ClickAction(17, this@Preview2ViewStrategy))
            preview2AiyTvSelectAmount.setDebouncedClick(Preview2ViewCallback(this@Preview2ViewStrategy, 0))
            preview2AiyClBorrowDay.setDebouncedClick(Preview2ViewCallback(this@Preview2ViewStrategy, 1))
            preview2AiyTvReceivedAccoutPhone.setDebouncedClick(Preview2ViewCallback(this@Preview2ViewStrategy, 2))
        }
    }

    fun submitLoan() {
        val binding = (delegate as Preview2Aiy).binding
        val aiy = delegate as Preview2Aiy
        binding.preview2AiyClTrailDetail.visibility = View.GONE
        // The first call builds the dialog through Preview2ViewCallback index 3; this method only
        // shows it.
        progressDialog.value.show()
        // Amount and term come from the view model, not the intent, so a later call sends whatever
        // values were last stored there.
        aiy.viewModel.initPreview(
            aiy.barConfig,
            aiy.loanTitle,
            aiy.loanType,
            aiy.viewModel.loanAmount,
            aiy.viewModel.loanTerm
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as Preview2Aiy
        aiy.viewModel.previewDetailLiveData.observe(aiy, FunctionObserver(24, Preview2ViewObserver(this, 0)))
        aiy.viewModel.amountLiveDataRef.observe(aiy, FunctionObserver(24, Preview2ViewObserver(this, 1)))
    }

    /** A repayment day chosen in the calendar: its term and due date go to the preview. */
    fun converterForm(day: ICDayDetailResults) {
        // The raw dateFormat goes through AppUtils.formatDisplayDate before dispatch, so the
        // handler gets both the day and its display text.
        StrategyDispatcher(1, this).invoke(day, AppUtils.formatDisplayDate(day.dateFormat))
    }

    override fun onCreateStrategy() {
        (delegate as ComponentActivity).lifecycle.addObserver(this)
    }
}
