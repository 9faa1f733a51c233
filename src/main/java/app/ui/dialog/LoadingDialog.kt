/*
 * Shows a loading dialog from the dig_loading layout on a transparent window background, and back
 * presses or outside touches can't cancel it. show does nothing while the dialog is showing, and
 * dismiss swallows exceptions, so both can be called repeatedly.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.drameto.cp.base.R

class LoadingDialog : Dialog {
    @JvmOverloads
    constructor(context: Context, text: String? = "", theme: Int = R.style.MyLoadingDialogStyle) : super(context, theme) {
        val root = View.inflate(context, R.layout.dig_loading, null)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(root)
    }

    override fun show() {
        if (!isShowing) super.show()
    }

    override fun dismiss() {
        runCatching{
            super.dismiss()
        }
    }
    /**
     * Same as dismiss, with the same failure handling.
     */
    fun dismissLoadingDialog() = dismiss()

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
