package app.dialog

import android.content.Context
import app.ui.dialog.LoadingDialog

/** The loading dialog a screen shows while its requests run. */
object LoadingDialogPlaceholder {
    fun handle(context: Context) = LoadingDialog(context)
}
