package com.drameto.cp.widget.picker.common

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import com.drameto.cp.widget.R

/** A dialog sitting at the bottom of the screen, full width. */
abstract class BottomDialog(activity: Activity) : BaseDialog(activity, R.style.DialogTheme_Sheet) {

    override fun onStart() {
        super.onStart()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
