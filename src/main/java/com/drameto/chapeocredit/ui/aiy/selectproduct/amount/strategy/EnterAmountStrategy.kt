/*
 * Drives the amount-entry screen for the activity that owns it, which calls onCreateStrategy,
 * onPauseStrategy and onResumeStrategy once each, in that order, from its own onCreate. The first
 * registers this object as a lifecycle observer, and its onCreate observes the amount data. The
 * second wires the back, text, chip and Continue listeners. The third shows the loading dialog and
 * requests the amount options. The observer stores the options and their range in the view model,
 * and validateAmount checks the typed text against both.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.amount.strategy

import amount.EnterAmountDelegate
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import app.amount.ui.EnterAmountAction
import com.drameto.chapeocredit.databinding.AiyEnterAmountBinding
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy
import com.drameto.chapeocredit.ui.vvm.EnterAmountVvm
import com.drameto.cp.base.strategy.base.ILifeStrategy
import app.ui.dialog.LoadingDialog
import app.permission2.setDebouncedClick
import java.math.BigDecimal
import util.AppUtils

class EnterAmountStrategy(iEnterAmountDelegate: EnterAmountAiy) : ILifeStrategy() {
    /**
     * Kept as the interface type. The constructor only accepts the activity, so the casts back to
     * EnterAmountAiy further down hold.
     */
    val delegate: EnterAmountDelegate = iEnterAmountDelegate

    /**
     * Lazy, so the dialog is first built when onResumeStrategy shows it.
     */
    val loadingDialog by lazy { LoadingDialog(delegate as EnterAmountAiy) }
    val binding: AiyEnterAmountBinding = iEnterAmountDelegate.binding
    val viewModel: EnterAmountVvm = iEnterAmountDelegate.viewModel

    override fun onCreateStrategy() {
        delegate.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Any emission, whatever its content, closes the loading dialog shown in onResumeStrategy.
        // An answer sets the presets and the range (the enabled presets' smallest and largest);
        // a failure turns Continue into the retry EnterAmountAction reads.
        viewModel.amountLiveData.observe(delegate) {
            loadingDialog.dismiss()
            binding.enterAmountAiyBtnContinue.text = if (it == null) "Try again" else "Continue"
            val results = it ?: return@observe
            viewModel.amountList = results.creditAmountList.orEmpty()
            // Example: options 1000, 3000 and 5000 enabled and 8000 disabled give a minimum of
            // 1000 and a maximum of 5000. With no enabled option, both fall to zero.
            val enabled = viewModel.amountList.filter { a -> a.isAvailable == true }.map { a -> a.amount }
            viewModel.minAmount = enabled.minOrNull() ?: BigDecimal.ZERO
            viewModel.maxAmount = enabled.maxOrNull() ?: BigDecimal.ZERO
            binding.enterAmountAiyTvMin.text = AppUtils.formatAmount(viewModel.minAmount)
            binding.enterAmountAiyTvMax.text = AppUtils.formatAmount(viewModel.maxAmount)
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        binding.enterAmountAiyTvHomeTitle.setOnBackClick { (delegate as EnterAmountAiy).finish() }
        // Every edit, including the text written by setAmountText, re-runs validation quietly,
        // without logging the message.
        binding.enterAmountAiyEtAmount.doAfterTextChanged { validateAmount(false) }
        binding.enterAmountAiyTvLoanError.setDebouncedClick {
            binding.enterAmountAiyTvLoanError.visibility = View.INVISIBLE
        }
        binding.enterAmountAiyTvMin.setDebouncedClick { selectAmountType(true) }
        binding.enterAmountAiyTvMax.setDebouncedClick { selectAmountType(false) }
        binding.enterAmountAiyBtnContinue.setDebouncedClick(EnterAmountAction(this, 3))
    }

    override fun onResumeStrategy(vararg data: Any?) {
        loadingDialog.show()
        viewModel.loadAmountData(delegate.productId, delegate.productName)
    }

    // Checks the entered amount against the allowed range and amount options;
    // shows the error text and, if asked, a message
    fun validateAmount(showError: Boolean): Boolean {
        // Cleared first, so input that makes the BigDecimal constructor throw, such as "abc" or a
        // lone ".", returns false with the error text left hidden.
        binding.enterAmountAiyTvLoanError.visibility = View.INVISIBLE
        val amount = binding.enterAmountAiyEtAmount.text?.toString() ?: ""
        if (amount.isEmpty()) {
            binding.enterAmountAiyTvLoanError.visibility = View.VISIBLE
            val message = "Start from " + AppUtils.formatAmount(viewModel.minAmount)
            binding.enterAmountAiyTvLoanError.text = message
            if (showError) {
                AppUtils.log(message)
            }
            return false
        }
        try {
            val amountDecimal = BigDecimal(amount)
            if (amountDecimal < viewModel.minAmount) {
                binding.enterAmountAiyTvLoanError.visibility = View.VISIBLE
                val message = "Start from " + AppUtils.formatAmount(viewModel.minAmount)
                binding.enterAmountAiyTvLoanError.text = message
                if (showError) {
                    AppUtils.log(message)
                }
                return false
            }
            // The range is checked before the option match. With the example options, 8000 stops
            // here as over the maximum even though it is listed.
            if (amountDecimal > viewModel.maxAmount) {
                binding.enterAmountAiyTvLoanError.visibility = View.VISIBLE
                val message = "Single loan amount should not\nover " + AppUtils.formatAmount(viewModel.maxAmount)
                binding.enterAmountAiyTvLoanError.text = message
                if (showError) {
                    AppUtils.log(message)
                }
                return false
            }
            // Only in-range amounts get here. With the example options, 2000 passes both bounds
            // but fails this match and gets the whole-amounts message.
            val matchedAmount = viewModel.amountList.find {
                // compareTo ignores scale, so "5000.00" matches an option of 5000, where equals
                // would not. An option whose isAvailable is null counts as disabled.
                AppUtils.toDecimal(it.amount).compareTo(amountDecimal) == 0 && it.isAvailable == true
            }
            if (matchedAmount == null) {
                binding.enterAmountAiyTvLoanError.visibility = View.VISIBLE
                val message = "Enter whole KES amounts only\nExample: ${AppUtils.formatAmount(viewModel.minAmount)}"
                binding.enterAmountAiyTvLoanError.text = message
                if (showError) {
                    AppUtils.log(message)
                }
                return false
            }
            binding.enterAmountAiyTvLoanError.visibility = View.INVISIBLE
            return true
        } catch (e: Exception) {
            AppUtils.log(e.message ?: "")
            return false
        }
    }

    fun selectAmountType(isAmount: Boolean) {
        // true picks the minimum and checks the min view, and false picks the maximum and checks
        // the max view, so exactly one of the two is checked.
        val decimal = if (isAmount) viewModel.minAmount else viewModel.maxAmount
        binding.enterAmountAiyTvMin.isChecked = isAmount
        binding.enterAmountAiyTvMax.isChecked = !isAmount
        setAmountText(decimal)
        // setAmountText fires the text listener, which may show an error. This hides it again
        // after a chip pick.
        binding.enterAmountAiyTvLoanError.visibility = View.INVISIBLE
    }

    fun setAmountText(decimal: BigDecimal) {
        with(binding.enterAmountAiyEtAmount) {
            setText(decimal.toString())
            runCatching {
                // Puts the cursor after the last character. A failure here is ignored and the text
                // stays set.
                setSelection(decimal.toString().length)
            }
        }
    }
}
