/*
 * Dialog telling the user a repayment coupon worth the formatted amount was unlocked; tapping the
 * confirm button closes it and then runs onConfirm, so the caller acts only after the dialog is
 * gone.
 */
package com.drameto.chapeocredit.ui.dig

import android.content.Context
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.databinding.DigCouponGetBinding
import app.ui.dialog.BaseBindingDialog
import java.math.BigDecimal
import util.AppUtils

class CouponGetDig(
    context: Context,
    private val amount: BigDecimal,
    private val onConfirm: () -> Unit
) : BaseBindingDialog<DigCouponGetBinding>(context, DigCouponGetBinding::inflate) {

    override fun onInit() {
        binding.couonGetdigTvAmount.text = "You've unlocked a ${AppUtils.formatAmount(amount)} repayment coupon, check on your coupon center!"
        binding.couonGetdigTvYes.setDebouncedClick {
            dismiss()
            onConfirm()
        }

    }
}
