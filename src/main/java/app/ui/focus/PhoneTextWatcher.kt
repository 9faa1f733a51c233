package app.ui.focus

import android.text.Editable
import android.text.TextWatcher
import com.drameto.chapeocredit.ui.aiy.login.strategy.phone.SignupPhoneViewStrategy

/** Marks the phone row of the sign-up screen as filled while its field holds text. */
class PhoneTextWatcher(val strategy: SignupPhoneViewStrategy) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        strategy.delegate.binding.signupForPhoneAiyLlPhone.isSelected = !s.isNullOrEmpty()
    }
}
