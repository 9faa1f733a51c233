/*
 * Dialog that asks for a phone number and passes the trimmed text to callback before dismissing.
 * Only emptiness is checked, so any non-blank text is accepted; cancel closes the dialog without
 * calling callback.
 */
package com.drameto.chapeocredit.ui.dig

import android.widget.Toast
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.databinding.DigInputPhoneBinding
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import app.ui.dialog.BaseBindingDialog

class InputPhoneNumberDig(
    context: Write3Aiy,
    @JvmField val callback: (String) -> Unit
) : BaseBindingDialog<DigInputPhoneBinding>( context, DigInputPhoneBinding::inflate) {

    override fun onInit() {
        binding.inputPhoneDigTvCancel.setDebouncedClick {
            dismiss()
        }
        // Mirrors focus into the field's selected state, so the view shows as selected while it is
        // being edited.
        binding.inputPhoneDigEtPhone.setOnFocusChangeListener { view, hasFocus ->
            view.isSelected = hasFocus
        }
        binding.inputPhoneDigTvOk.setDebouncedClick {
            val phone = binding.inputPhoneDigEtPhone.text.toString().trim()
            if (phone.isEmpty()) {
                Toast.makeText(context, "Please input the phone number", Toast.LENGTH_SHORT).show()
                return@setDebouncedClick Unit
            }
            callback(phone)
            dismiss()
        }
    }
}
