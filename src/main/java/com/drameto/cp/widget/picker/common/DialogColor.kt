package com.drameto.cp.widget.picker.common

import android.graphics.Color

/** Colours of the picker dialogs' header and body. */
class DialogColor {
    var contentBackgroundColor = Color.WHITE
    var titleTextColor = 0xFF333333.toInt()
    var cancelTextColor = 0xFF999999.toInt()
    var okTextColor = 0xFF1E6BFF.toInt()
}
