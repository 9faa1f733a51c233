/*
 * Base for the picker dialogs. During onCreate the subclass builds its view in createContentView,
 * and initView runs once that view is set. show is skipped for a finishing or destroyed activity
 * or an already-showing dialog, and dismiss swallows any failure.
 */
package com.drameto.cp.widget.picker.common

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.drameto.cp.widget.R

/** Base of the picker dialogs: builds its content view once, on create. */
abstract class BaseDialog(val activity: Activity, themeResId: Int = R.style.DialogTheme_Base) :
    Dialog(activity, themeResId) {

    lateinit var contentView: View
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView = createContentView()
        setContentView(contentView)
        initView()
    }

    abstract fun createContentView(): View

    open fun initView() {}

    override fun show() {
        // Returns without showing when the activity is finishing or destroyed, or when the dialog
        // is already on screen.
        if (activity.isFinishing || activity.isDestroyed || isShowing) return
        super.show()
    }

    override fun dismiss() {
        // Any exception thrown while dismissing is caught and dropped.
        runCatching { super.dismiss() }
    }
}
