package toolkit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

/**
 * Helpers brarino.TaskFunction calls: the hardware-bitmap check of the decoder and opening a
 * payment page.
 */
object Toolkit {

    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    /** Opens [url] in the browser; [newTask] starts it in a new task. */
    @JvmStatic
    fun openPage(activity: Activity, url: String, newTask: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
