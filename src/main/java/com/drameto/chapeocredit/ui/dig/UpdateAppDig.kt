/*
 * Dialog offering an app update described by updateInfo, whose isForceAppUpdate value decides
 * whether the user may skip it. The update button only calls onUpdate and leaves the dialog open,
 * while cancel dismisses and then calls onCancel.
 */
package com.drameto.chapeocredit.ui.dig

import androidx.core.view.isVisible
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.databinding.DigUpdateAppBinding
import com.drameto.chapeocredit.icresult.ICUpdateAppResults
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy
import app.ui.dialog.BaseBindingDialog
import util.AppUtils

class UpdateAppDig(
    context: CpCreditAiy,
    private val updateInfo: ICUpdateAppResults?,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onUpdate: () -> Unit
) : BaseBindingDialog<DigUpdateAppBinding>( context, DigUpdateAppBinding::inflate) {

    override fun onInit() {
        // A null updateInfo or flag counts as 0; the cancel button shows for values below 2, so 0
        // or 1 shows it and 2 or 3 hides it.
        binding.updateAppDigTvCancel.isVisible = ((updateInfo?.isForceAppUpdate ?: 0) < 2)
        // A value of 2 marks a forced update that cannot be dismissed
        val isForce = (updateInfo?.isForceAppUpdate ?: 0) == 2
        setCancelable(!isForce)
        setCanceledOnTouchOutside(!isForce)
        binding.updateAppDigTvTitle.text = AppUtils.concat("V", updateInfo?.versionName.orEmpty(), " ", "version update")
        binding.updateAppDigTvDescTitle.text = updateInfo?.versionDesc.orEmpty()
        binding.updateAppDigTvCancel.setDebouncedClick {
            dismiss()
            onCancel()
        }
        binding.updateAppDigTvUpdate.setDebouncedClick {
            onUpdate()
        }
    }
}
