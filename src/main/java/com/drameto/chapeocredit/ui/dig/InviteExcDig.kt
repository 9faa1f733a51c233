/*
 * Dialog used on the phone signup screen that offers two choices, continue to login or re-enter,
 * each wired to a callback supplied by the caller.
 */
package com.drameto.chapeocredit.ui.dig

import app.permission2.setDebouncedClick
import app.ui.dialog.BaseBindingDialog
import com.drameto.chapeocredit.databinding.DigInviteExcBinding
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy

/**
 * 登录邀请码验证不能错弹窗
 */
class InviteExcDig(
    context: SignupForPhoneAiy,
    @JvmField val onLoginClick: () -> Unit,
    @JvmField val onReEnter: () -> Unit
) : BaseBindingDialog<DigInviteExcBinding>(
    context = context,
    bindingInflater = DigInviteExcBinding::inflate
) {

    override fun initView() {
        binding.inviteExcDigTvContinueToLogin.setDebouncedClick {
            // Continue closes the dialog first and then calls onLoginClick, while re-enter below
            // calls onReEnter before closing.
            dismiss()
            onLoginClick.invoke()
        }
        binding.inviteExcDigTvReEnter.setDebouncedClick {
            onReEnter.invoke()
            dismiss()
        }
    }
}
