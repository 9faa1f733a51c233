package com.drameto.chapeocredit.ui.vvm

fun Write2Vvm.onEducationDone(unit: Unit) {
    // Silent load: nothing follows once it finishes.
}
