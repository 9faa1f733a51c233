/*
 * Lays out the picker dialog as a vertical column: the inflated header with cancel, title and ok,
 * then the subclass body from createBodyView. Every view is created in createContentView, so none
 * exists before onCreate. A title set earlier is stored and applied when the header is built.
 * initView wires cancel to onCancel and ok to onOk, each followed by dismiss.
 */
package com.drameto.cp.widget.picker.common

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drameto.cp.widget.databinding.DialogHeaderStyleDefaultBinding

/**
 * Bottom dialog with a header (cancel, title, ok) above a body. Cancel closes it; ok runs
 * [onOk] and then closes it.
 */
abstract class ModalDialog(activity: Activity) : BottomDialog(activity) {

    /**
     * Read only while the content view is built, so a new value affects the dialog only if it is
     * set before the dialog is first created.
     */
    var dialogColor = DialogColor()
    lateinit var headerView: View
        private set
    lateinit var titleView: TextView
        private set
    lateinit var cancelView: TextView
        private set
    lateinit var okView: TextView
        private set
    lateinit var bodyView: View
        private set
    /**
     * Keeps a title that was set before the header existed.
     */
    private var title: CharSequence? = null

    override fun createContentView(): View {
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(dialogColor.contentBackgroundColor)
        val header = DialogHeaderStyleDefaultBinding.inflate(LayoutInflater.from(activity), root, false)
        headerView = header.root
        titleView = header.dialogModalTitle
        cancelView = header.dialogModalCancel
        okView = header.dialogModalOk
        titleView.setTextColor(dialogColor.titleTextColor)
        cancelView.setTextColor(dialogColor.cancelTextColor)
        okView.setTextColor(dialogColor.okTextColor)
        // Applies a title that was set before creation.
        title?.let { titleView.text = it }
        root.addView(headerView)
        bodyView = createBodyView()
        root.addView(bodyView)
        return root
    }

    override fun initView() {
        cancelView.setOnClickListener {
            onCancel()
            dismiss()
        }
        okView.setOnClickListener {
            // onOk runs before dismiss, so the subclass can still read its wheels.
            onOk()
            dismiss()
        }
    }

    override fun setTitle(title: CharSequence?) {
        this.title = title
        // Before onCreate the title is only stored, and createContentView applies it later.
        if (::titleView.isInitialized) titleView.text = title
    }

    abstract fun createBodyView(): View

    abstract fun onOk()

    open fun onCancel() {}
}
