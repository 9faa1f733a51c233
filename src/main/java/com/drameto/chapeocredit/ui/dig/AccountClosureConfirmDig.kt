/*
 * Asks the user to confirm closing their account on the SecurityAccountClosureAiy screen. It shows
 * the given phone text; No dismisses the dialog, while Yes only hands control to the onConfirm
 * callback.
 */
package com.drameto.chapeocredit.ui.dig

import com.drameto.chapeocredit.databinding.DigAccountClosureConfirmBinding
import com.drameto.chapeocredit.ui.aiy.cpcredit.account.SecurityAccountClosureAiy
import com.drameto.cp.base.dig.BaseDig
import app.permission2.setDebouncedClick

class AccountClosureConfirmDig(
    context: SecurityAccountClosureAiy,
    private val phoneContent: String,
    @JvmField val onConfirm: () -> Unit,
) : BaseDig<DigAccountClosureConfirmBinding>(context, DigAccountClosureConfirmBinding::inflate) {

    override fun initContent() {
        binding.accountClosureConfirmDigTvPhoneContent.text = phoneContent
        binding.accountClosureConfirmDigTvNo.setDebouncedClick { dismiss() }
        // Yes does not call dismiss() here, so the dialog stays open unless onConfirm closes it.
        binding.accountClosureConfirmDigTvYes.setDebouncedClick { onConfirm.invoke() }
    }

    companion object {
        const val DEFAULT_VALUE2 = 0X00
    }
}
