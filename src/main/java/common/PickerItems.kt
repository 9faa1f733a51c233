package common

import com.drameto.cp.widget.picker.wheelview.contract.TextProvider

/** Picker items: each gives the text the option wheel shows. */
interface LabelProvider : TextProvider {
    fun getLabel(): String
    override fun provideText(): String = getLabel()
}

interface DisplayNameItem : TextProvider {
    fun displayName(): String
    override fun provideText(): String = displayName()
}

interface DisplayItem : TextProvider {
    fun getAddressNameOrEmpty(): String
    override fun provideText(): String = getAddressNameOrEmpty()
}
