package com.drameto.cp.widget.picker.wheelview.contract

/** An item that supplies its own text for a wheel. */
interface TextProvider {
    fun provideText(): String
}
