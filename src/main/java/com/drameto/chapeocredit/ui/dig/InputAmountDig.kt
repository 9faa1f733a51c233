/*
 * Dialog for entering a repayment amount bounded below by amount and above by limit, both
 * inclusive. The OK handler reads the field, rejects empty text, parses it and checks both bounds,
 * showing a toast when a check fails. Only an accepted value reaches callback, after which the
 * dialog dismisses.
 */
package com.drameto.chapeocredit.ui.dig

import android.widget.Toast
import app.dig.setDebouncedClick
import com.drameto.chapeocredit.databinding.DigInputAmountBinding
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy
import app.ui.dialog.BaseBindingDialog
import java.math.BigDecimal
import util.AppUtils

class InputAmountDig(
    context: LoanPayPartAiy,
    @JvmField val amount: BigDecimal,
    @JvmField val limit: BigDecimal,
    @JvmField val callback: (BigDecimal) -> Unit
) : BaseBindingDialog<DigInputAmountBinding>(context, DigInputAmountBinding::inflate) {

    override fun onInit() {
        binding.inputAmountDigTvMini.setTitle2(AppUtils.formatAmount(amount))
        binding.inputAmountDigTvCancle.setDebouncedClick {
            dismiss()
        }
        binding.inputAmountDigEtAmount.setOnFocusChangeListener { view, hasFocus ->
            view.isSelected = hasFocus
        }
        binding.inputAmountDigTvOk.setDebouncedClick {
            val text = binding.inputAmountDigEtAmount.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(context, "Please input the amount", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            // Text that BigDecimal cannot parse becomes zero, so it is then judged by the minimum
            // check; with amount 100, "abc" shows the least-amount toast.
            val v = try {
                BigDecimal(text)
            } catch (_: Exception) {
                null
            } ?: BigDecimal.ZERO
            // With amount 100 and limit 500, 100 and 500 pass, while 50 and 600 are rejected.
            if (v < amount) {
                Toast.makeText(context, "The least amount is ${AppUtils.formatAmount(amount)}", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            if (v > limit) {
                Toast.makeText(context, "The most amount is ${AppUtils.formatAmount(limit)}", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            callback(v)
            dismiss()
        }
    }
}
