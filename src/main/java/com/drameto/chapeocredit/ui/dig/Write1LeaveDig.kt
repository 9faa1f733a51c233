/*
 * Asks whether to leave the Write1Aiy screen. Both buttons close the dialog before invoking their
 * callback, onQuit or onContinue, so each callback runs after dismiss() has already been called.
 */
package com.drameto.chapeocredit.ui.dig

import com.drameto.chapeocredit.databinding.DigWrite1LeaveBinding
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy
import app.ui.dialog.BaseBindingDialog
import app.permission2.setDebouncedClick

class Write1LeaveDig(
    context: Write1Aiy,
    @JvmField val onQuit: () -> Unit,
    @JvmField val onContinue: () -> Unit
) : BaseBindingDialog<DigWrite1LeaveBinding>(context, DigWrite1LeaveBinding::inflate) {

    override fun initView() {
        binding.write1LeaveDigTvQuit.setDebouncedClick {
            dismiss()
            onQuit()
        }
        binding.write1LeaveDigTvContinue.setDebouncedClick {
            dismiss()
            onContinue()
        }
    }
}
