/*
 * A phone-contact row for Android that switches between two states: an empty, clickable value row
 * and a detail block showing the name and number. setContactNumber and setContactDetails choose
 * which of the two is visible. The title is read from the same XML attributes as the text widget,
 * and a tag built from it is shared by the three clickable children. Click handlers are supplied
 * by the caller through the three setters.
 */
package com.drameto.cp.widget.write

import app.permission2.setDebouncedClick
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drameto.cp.widget.R
import com.drameto.cp.widget.databinding.WritePhoneViewBinding
import java.util.Locale

class WritePhoneView : ConstraintLayout {
    val binding: WritePhoneViewBinding

    companion object {
        const val DEFAULT_INT = 0

    }


    constructor(context: Context, attr: AttributeSet?) : this(context, attr, DEFAULT_INT)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = WritePhoneViewBinding.inflate(LayoutInflater.from(context), this, true)
        val styleableRes = R.styleable.WriteEditView
        val typedArray = context.obtainStyledAttributes(attrs, styleableRes, DEFAULT_INT, DEFAULT_INT)
        val title = typedArray.getString(R.styleable.WriteEditView_titleText)
        title?.let {
            setTitle(it)
            runCatching {
                binding.writePhoneValue.tag = "_${it.lowercase(Locale.ROOT)}"
                // The value, edit-name and reselect views all receive the same tag, for example
                // "_mobile" for a title of "Mobile".
                binding.writePhoneEditName.tag = binding.writePhoneValue.tag.toString()
                binding.writePhoneReselect.tag = binding.writePhoneValue.tag.toString()
            }
        }
        typedArray.recycle()
    }
    private fun setTitle(phoneTitle: String?) {
        binding.writePhoneTitle.text = phoneTitle
    }

    fun setFullName(fullName: String) {
        binding.writePhoneFullNameValue.text = fullName
    }

    fun setRelationship(relationshipName: String) {
        binding.writePhoneRelationshipValue.text = relationshipName
    }

    fun setContactNumber(contactNumber: String) {
        // The detail block is always shown here, whatever the number, unlike setContactDetails,
        // which checks for empty values.
        binding.writePhoneDetail.visibility = View.VISIBLE
        binding.writePhoneValue.visibility = View.GONE
        binding.writePhoneContactNumberValue.text = contactNumber
    }

    fun setContactDetails(relationship: String, fullName: String, contactNumber: String) {
        // An empty full name does not count. With ("Mother", "", ""), the empty number hides the
        // details and shows the value row instead.
        val isEmpty = relationship.isEmpty() || contactNumber.isEmpty()
        binding.writePhoneDetail.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.writePhoneValue.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // relationship is only tested for emptiness here; its text is set through setRelationship.
        setFullName(fullName)
        binding.writePhoneContactNumberValue.text = contactNumber
    }

    fun setEditNameClick(editName: () -> Any?) {
        // The lambda's return value is ignored; only the call matters.
        binding.writePhoneEditName.setDebouncedClick { editName.invoke() }
    }

    fun setReSelectClick(reSelect: () -> Any?) {
        binding.writePhoneReselect.setDebouncedClick { reSelect.invoke() }
    }

    fun setFirstClick(selectRelationship: () -> Any?) {
        binding.writePhoneValue.setDebouncedClick { selectRelationship.invoke() }
    }
}
