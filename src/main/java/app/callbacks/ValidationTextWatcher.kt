/*
 * Checks a WriteEditView's text on each edit. Every change is first passed to the callback. Then,
 * only while the edit field has focus, the trimmed text is checked, and an error message or null
 * is set on the view.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.drameto.cp.widget.write.WriteEditView
import kotlin.text.Regex

class ValidationTextWatcher(
    val callback: (Editable?) -> (Unit),
    val view: WriteEditView,
    val pattern: String
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * The callback runs before the focus check, so it also receives text set while the field lacks
     * focus, such as a prefill. That text is not validated.
     */
    override fun afterTextChanged(editable: Editable?) {
        callback.invoke(editable)
        if (view.binding.writeEditValue.hasFocus()) {
            val invalid = editable.toString().trim().isEmpty()

            // An empty value and a value not matching the pattern get different messages
            val error = if (invalid) {
                view.updateBackground(invalid)
                "Please enter your ${view.binding.writeEditTitle.text.toString().lowercase()}"
            } else if (pattern.isNotEmpty()      &&
                !editable.toString().trim().matches(Regex(pattern))) {
                view.updateBackground(invalid)
                "Please enter valid ${view.binding.writeEditTitle.text.toString().lowercase()}"
            } else {
                null
            }

            // When the text is valid, null is passed here.
            view.setErrorMessage(error)
        }
    }
}
