/*
 * Two-button dialog that runs onContinue from the continue button and the optional onClose from
 * the close button, closing itself after either one.
 */
package com.drameto.chapeocredit.ui.dig

import android.content.Context
import app.permission2.setDebouncedClick
import app.ui.dialog.BaseBindingDialog
import com.drameto.chapeocredit.databinding.DigLogOutBinding

class LogoutDig(
    context: Context,
    @JvmField val onContinue: () -> Unit
) : BaseBindingDialog<DigLogOutBinding>(
    context = context,
    bindingInflater = DigLogOutBinding::inflate
) {

    /**
     * Nullable, so when it holds no handler the ?. call skips it and the close button only
     * dismisses.
     */
    @JvmField val onClose: (() -> Unit)? = null

    override fun initView() {
        binding.logOutDigTvClose.setDebouncedClick {
            onClose?.invoke()
            dismiss()
        }
        binding.logOutDigTvContinue.setDebouncedClick {
            onContinue.invoke()
            dismiss()
        }
    }
}
