/*
 * Dialog that collects a full name and hands the trimmed text to callback. Setup of the name field
 * caps its length and installs an AlphaSpaceKeyListener for text input and an editor-action
 * listener. That setup runs inside try blocks, so a failure there leaves the field as it was
 * without stopping the rest of onInit. The OK button rejects blank input with a toast.
 */
package com.drameto.chapeocredit.ui.dig

import android.text.InputFilter
import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.databinding.DigInputNameBinding
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import app.ui.dialog.BaseBindingDialog
import bribeto.AlphaSpaceKeyListener

class InputNameDig(
    private val maxLength: Int,
    context: Write3Aiy,
    @JvmField val callback: (String) -> Unit
) : BaseBindingDialog<DigInputNameBinding>(context, DigInputNameBinding::inflate) {

    override fun onInit() {
        binding.inputNameDigTvCancel.setDebouncedClick {
            dismiss()
        }

        binding.inputNameDigEtFullName.apply {
            try {
                // Falls back to 20 characters when no positive limit is given
                val max = if (maxLength <= 0) {
                    20
                } else {
                    maxLength
                }
                // Replaces any filters set by the layout; with maxLength 0 or -5 the cap is 20,
                // and with 30 it is 30.
                try {
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
                } catch (_: Throwable) {
                }
                keyListener = AlphaSpaceKeyListener(android.text.InputType.TYPE_CLASS_TEXT)
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        return false
                    }

                })
            } catch (_: Throwable) {
            }
        }
        binding.inputNameDigEtFullName.setOnFocusChangeListener { view, hasFocus ->
            view.isSelected = hasFocus
        }

        binding.inputNameDigTvOk.setDebouncedClick {
            val name = binding.inputNameDigEtFullName.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(context, "Please input the name", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick Unit
            }
            // Callback runs before dismiss, with surrounding spaces already trimmed.
            callback(name)
            dismiss()
        }
    }
}
