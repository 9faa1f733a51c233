/*
 * A labelled selection field for Android that shows a chosen value and reports an error when
 * nothing is chosen. It reads its title, mandatory marker and hint from the same XML attributes as
 * the text widget. setValueAndValidate and validate both end in setError, which controls the error
 * label and the background together. Unlike the text widget, the background here ignores focus.
 */
package com.drameto.cp.widget.write

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameto.cp.base.R.drawable
import com.drameto.cp.widget.R
import com.drameto.cp.widget.databinding.WriteSelectViewBinding
import java.util.Locale

class WriteSelectView : ConstraintLayout {
    val binding: WriteSelectViewBinding

    companion object {
        const val DEFAULT_INT = 0

    }


    constructor(context: Context, attr: AttributeSet?) : this(context, attr, DEFAULT_INT)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = WriteSelectViewBinding.inflate(LayoutInflater.from(context), this, true)
        val styleableRes = R.styleable.WriteEditView
        val typedArray = context.obtainStyledAttributes(attrs, styleableRes, DEFAULT_INT, DEFAULT_INT)
        val title = typedArray.getString(R.styleable.WriteEditView_titleText)
        title?.let {
            binding.writeSelectTitle.text = it
        }
        val showMust = typedArray.getBoolean(R.styleable.WriteEditView_showMandatory, false)
        binding.writeSelectMust.visibility = if(showMust) View.VISIBLE else View.GONE
        val hint = typedArray.getString(R.styleable.WriteEditView_hintText)
        hint?.let {
            binding.writeSelectValue.hint = it
        }
        typedArray.recycle()
    }

    fun getTitle(): String = binding.writeSelectTitle.text.toString()

    fun setValueAndValidate(value: String?, validate: Boolean) {
        runCatching {
            // A null value is shown as empty text. If validate is true, that produces the "select"
            // error straight away.
            binding.writeSelectValue.text = value.orEmpty()
            // Any exception from setting the text or validating is swallowed by runCatching, and
            // the view stays as it was.
            if (validate) validate()
        }
    }

    fun validate() {
        var msg: String? = null
        // Text made only of whitespace counts as unselected. A title of "Gender" gives "Please
        // select your gender".
        if (binding.writeSelectValue.text.toString().trim().isEmpty()) {
            val text = binding.writeSelectTitle.text.toString().lowercase(Locale.ROOT)
            msg = "Please select your $text"
        }
        // A non-empty value passes null, which clears any earlier error.
        setError(msg)
    }

    /** Clears a shown error. */
    fun reset() {
        setError(null)
    }

    fun clearError() = setError(null)

    private fun setError(text: String?) {
        binding.writeSelectError.text = text
        binding.writeSelectError.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only two drawables are used here: the error drawable for a non-empty message and the
        // normal one otherwise.
        binding.writeSelectValue.setBackgroundResource(if (text.isNullOrEmpty())
            drawable.shape_enter_bg else drawable.shape_enter_error_bg)
    }
}
