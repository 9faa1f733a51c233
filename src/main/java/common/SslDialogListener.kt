package common

import android.content.DialogInterface
import android.webkit.SslErrorHandler

/** The SSL-error dialog's buttons: 2 = go on loading the page, 3 = stop it. */
class SslDialogListener(private val handler: SslErrorHandler, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 2) handler.proceed() else handler.cancel()
    }
}
