/*
 * A labelled text-input widget for Android: it reads its title, mandatory marker, hint and input
 * type from XML attributes, then checks the entered text. validate() trims the text, tests it for
 * emptiness and against an optional pattern, and calls setError, which sets the error label and,
 * through updateBackground, the field's drawable. The field's own background therefore depends on
 * two things together: whether an error is currently visible and whether the field has focus.
 * addTextValidator connects the external focus and text listeners, which receive this view and the
 * pattern.
 */
package com.drameto.cp.widget.write

import bribeto.AlphaSpaceKeyListener
import app.callbacks.FocusChangeListener
import app.callbacks.ValidationTextWatcher
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameto.cp.base.R.drawable
import com.drameto.cp.widget.R
import com.drameto.cp.widget.databinding.WriteEditViewBinding
import java.util.Locale
import kotlin.text.Regex

class WriteEditView : ConstraintLayout {
    /**
     * Inflated with this view as parent and attached immediately, so every other member can use it
     * after construction.
     */
    val binding: WriteEditViewBinding

    companion object {
        const val DEFAULT_INT = 0

    }


    constructor(context: Context, attr: AttributeSet?) : this(context, attr, DEFAULT_INT)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = WriteEditViewBinding.inflate(LayoutInflater.from(context), this, true)
        val styleableRes = R.styleable.WriteEditView
        val typedArray = context.obtainStyledAttributes(attrs, styleableRes, DEFAULT_INT, DEFAULT_INT)
        val title = typedArray.getString(R.styleable.WriteEditView_titleText)
        title?.let {
            binding.writeEditTitle.text = it
            // The tag is derived from the title, for example "Email" becomes "_email". With no
            // title the field keeps its layout tag.
            binding.writeEditValue.tag = "_${it.lowercase(Locale.ROOT)}"
        }
        val showMust = typedArray.getBoolean(R.styleable.WriteEditView_showMandatory, false)
        binding.writeEditMust.visibility = if(showMust) View.VISIBLE else View.GONE
        val hint = typedArray.getString(R.styleable.WriteEditView_hintText)
        hint?.let {
            binding.writeEditValue.hint = it
        }
        val textType = typedArray.getString(R.styleable.WriteEditView_textType)
        // A missing textType attribute becomes "", which falls through to plain text.
        setTextType(textType ?: "")
        // The typed array is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    // "0": custom key listener, "1": numeric input, anything else: plain text
    private fun setTextType(textType: String) {
        if (textType == "0") {
            runCatching {
                binding.writeEditValue.keyListener = AlphaSpaceKeyListener(InputType.TYPE_CLASS_TEXT)
            }
        } else if (textType == "1") {
            binding.writeEditValue.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.writeEditValue.inputType = InputType.TYPE_CLASS_TEXT
        }
    }


    val editText: EditText get() = binding.writeEditValue
    /**
     * Leading and trailing whitespace is dropped, so text made only of spaces counts as empty in
     * validate.
     */
    fun getText(): String = binding.writeEditValue.text.toString().trim()
    fun setMaxLength(max : Int?) {
        runCatching {
            // A null or non-positive max leaves the filters untouched. A positive value replaces
            // the whole filter array with a single length filter, so any earlier filters are
            // dropped. For example, 10 limits input to 10 characters.
            if ((max ?: 0) > 0) {
                editText.filters = arrayOf(InputFilter.LengthFilter(max ?: 0))
            }
        }
    }

    fun setSelection(length: Int) {
        // An index outside the current text makes EditText.setSelection throw; runCatching
        // swallows that, and the cursor stays where it was.
        runCatching {
            editText.setSelection(length)
        }
    }

    fun setText(text: String?) {
        runCatching {
            editText.setText(text.orEmpty())
        }
    }

    fun clearError() = setError(null)

    private fun setError(text: String?) {
        binding.writeEditError.text = text
        // Both null and "" count as no error: the label is hidden and the background is drawn as
        // valid.
        binding.writeEditError.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateBackground(text.isNullOrEmpty())
    }

    fun setErrorMessage(msg: String?) {
        setError(msg)
    }

    /** The pattern validate() checks against ("" = any non-empty text). */
    var regex: String = ""

    fun validate(): Boolean = validate(regex)

    /** Focus gained or lost: the background follows, keeping an error shown until fixed. */
    fun updateFocusState(focused: Boolean) {
        // Validity is read from the error label's visibility rather than re-running validate, so a
        // shown error survives the focus change.
        updateBackground(binding.writeEditError.visibility != View.VISIBLE)
    }

    /**
     * The boolean result is discarded; only the error display changes.
     */
    fun onFocusLost(regex: String) {
        validate(regex)
    }

    /**
     * Returns false and shows a message for empty or non-matching text, and true after clearing
     * any error. The message uses the lowercased title, so "Email" gives "Please enter your
     * email".
     */
    fun validate(regex: String) : Boolean {
        val enteredText = getText().trim()
        if (enteredText.isEmpty()) {
            setError("Please enter your ${binding.writeEditTitle.text.toString().lowercase(Locale.ROOT)}")
            return false
        } else if (regex.length > 0) {
            // matches requires the whole trimmed text to fit the pattern: with "\d{4}", "1234"
            // passes but "12345" fails.
            if (!Regex(regex).matches(enteredText)) {
                setError("Please enter valid ${binding.writeEditTitle.text.toString().lowercase(Locale.ROOT)}")
                return false
            }
        }
        setError(null)
        return true
    }

    fun updateBackground(isValid: Boolean) {
        // Focus wins over validity: while focused the focus drawable shows even with an error
        // visible. The error drawable appears only when the field is unfocused and invalid.
        editText.setBackgroundResource(when {
            editText.hasFocus() -> drawable.shape_enter_focus_bg
            isValid -> drawable.shape_enter_bg
            else -> drawable.shape_enter_error_bg
        })
    }

    fun addTextValidator(regex: String, action: (Editable?) -> Unit) {
        with(binding) {
            // The focus listener is replaced on each call, but the text watcher is added, so
            // calling this twice leaves two watchers active.
            writeEditValue.onFocusChangeListener = FocusChangeListener(this@WriteEditView, regex)
            writeEditValue.addTextChangedListener(ValidationTextWatcher(action, this@WriteEditView, regex))
        }
    }

    fun clearValueFocus() {
        runCatching {
            if (binding.writeEditValue.hasFocus()) {
                binding.writeEditValue.clearFocus()
            }
        }
    }
}
