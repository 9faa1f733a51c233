package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import util.AppUtils

/** Text helpers of the crash screen. */
object StringUtils {
    /** Puts [text] on the clipboard. */
    @JvmStatic
    fun copy(text: String) {
        val clipboard = AppUtils.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("crash", text))
    }
}
