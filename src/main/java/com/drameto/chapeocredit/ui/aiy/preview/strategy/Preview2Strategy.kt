/*
 * Fills the amount part of the preview screen, stores the chosen amount in the shared view model,
 * wires the submit button and listens for three results from the view model. Preview2Aiy calls
 * onCreateStrategy, which registers this object as a lifecycle observer so onCreate(owner)
 * attaches the LiveData observers; it then calls onPauseStrategy once during its own onCreate.
 */
package com.drameto.chapeocredit.ui.aiy.preview.strategy

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.injection.FunctionObserver
import app.ui.dialog.LoadingDialog
import moneyformat.formatAmount
import moneyformat.formatNumber
import valvanix.HelpPrefs
import dallalia.Preview2Callback
import dallalia.Preview2Marker
import dallalia.PreviewResultHandler
import java.math.BigDecimal

class Preview2Strategy(
    iPreview2Delegate: Preview2Aiy
) : ILifeStrategy() {
    val delegate: Preview2Marker = iPreview2Delegate
    @JvmField val activity: Preview2Marker = iPreview2Delegate
    @JvmField val helper: Lazy<LoadingDialog> = lazy {
        Preview2Callback(
            this,
            1
        ).invoke() as LoadingDialog
    }

    override fun onDataStrategy(vararg data: Any?) {
    }

    override fun onPauseStrategy(vararg data: Any?) {
        val aiy = delegate as Preview2Aiy
        try {
            // Stored before any parsing, so the view model keeps the raw amount even when a
            // BigDecimal below fails and the catch skips the rest of the views.
            aiy.viewModel.loanAmount = aiy.selectedAmount
            aiy.binding.apply {
                preview2AiyTvReceivedAccoutPhone.text = HelpPrefs.getPhone()
                preview2AiyTvSelectAmount.text = BigDecimal(aiy.selectedAmount).formatAmount()
                // Bounds are compared as strings: min "1000" and max "1000" give one number, while
                // "1000" and "1000.00" give a hyphenated range of both formatted values.
                preview2AiyTvRange.text = "(Loan range from KES ${if (aiy.minAmount == aiy.maxAmount) BigDecimal(
                    aiy.minAmount
                ).formatNumber()
                 else
                     "${BigDecimal(
                     aiy.minAmount
                 ).formatNumber()}-${BigDecimal(aiy.maxAmount).formatNumber()}"
                })"
            }
        } catch (e: Throwable) {
        }
        // Outside the try, so the submit button is wired even when the amount views could not be
        // filled.
        aiy.binding.preview2AiyBtnSubmit.setDebouncedClick(Preview2Callback(this, 2))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val aiy = delegate as Preview2Aiy
        // Observed with the activity as owner, so results arrive only while it is at least started
        // and the observers are removed when it is destroyed.
        aiy.viewModel.previewResultLive.observe(aiy, FunctionObserver(23, PreviewResultHandler(this, 0)))
        aiy.viewModel.error21119LiveDataRef.observe(aiy, FunctionObserver(23, PreviewResultHandler(this, 1)))
        aiy.viewModel.submitResultLive.observe(aiy, FunctionObserver(23, PreviewResultHandler(this, 2)))
    }

    override fun onCreateStrategy() {
        (delegate as ComponentActivity).lifecycle.addObserver(this)
    }
}
