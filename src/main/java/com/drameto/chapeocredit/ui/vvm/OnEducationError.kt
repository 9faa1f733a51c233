package com.drameto.chapeocredit.ui.vvm

fun Write2Vvm.onEducationError(text: String) {
    // Silent load: errors are ignored.
}
