/*
 * Hint dialog with a title, message, optional confirm label and an optional hidden cancel button.
 * Each button dismisses the dialog, hides the keyboard, then calls its optional callback.
 */
package com.drameto.cp.base.dig

import android.content.Context
import android.view.View
import app.permission2.hideKeyboard
import app.permission2.setDebouncedClick
import app.ui.dialog.BaseBindingDialog
import com.drameto.cp.base.databinding.DigHintBinding

class HintDialog(
    context: Context,
    private val hintTitle: String = "",
    private val hintContent: String = "",
    private val confirmContent: String = "",
    private val onConfirm: (() -> Any?)? = null,
    private val onCancel: (() -> Any?)? = null,
    private val hideCancel: Boolean = false,

) : BaseBindingDialog<DigHintBinding>(context, bindingInflater = DigHintBinding::inflate) {

    override fun initContent() {
        // Only the text setup is guarded, so the click handlers below are always attached.
        runCatching {
            binding.apply {
                // An empty title falls back to "Hint"; an empty confirmContent keeps the label
                // from the layout.
                hiltDigTvTitle.text = hintTitle.ifEmpty { "Hint" }
                hiltDigTvContent.text = hintContent
                hiltDigTvCancel.visibility = if (hideCancel) View.GONE else View.VISIBLE
                if (confirmContent.isNotEmpty()){
                    hiltDigTvConfirm.text = confirmContent
                }
            }

        }
        binding.hiltDigTvCancel.setDebouncedClick {
            // The callback runs after dismiss and hideKeyboard have been called.
            dismiss()
            hideKeyboard(binding.hiltDigTvCancel)
            onCancel?.invoke()
        }

        binding.hiltDigTvConfirm.setDebouncedClick {
            dismiss()
            hideKeyboard(binding.hiltDigTvConfirm)
            onConfirm?.invoke()
        }
    }
}
