package toolkit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

/**
 * Helpers brarino.TaskFunction calls: the hardware-bitmap check of the decoder, opening a payment page
 * and opening the app's store page (case 7, the update dialog's Update button).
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

    /**
     * Opens the app's page in the Play Store app; without it, a market:// or web link any app can
     * handle (the web URL when the store is not installed).
     */
    @JvmStatic
    fun openStore(aiy: Activity) {
        try {
            val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.drameto.chapeocredit"))
            goToMarket.setPackage("com.android.vending")
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            aiy.startActivity(goToMarket)
        } catch (_: Throwable) {
            try {
                var packageInfo: Any? = null
                try {
                    packageInfo = aiy.packageManager.getPackageInfo("com.android.vending", 0)
                } catch (_: PackageManager.NameNotFoundException) {
                }
                val uri = Uri.parse(
                    (if (packageInfo != null) "market://details?id=" else "https://play.google.com/store/apps/details?id=") +
                        "com.drameto.chapeocredit"
                )
                aiy.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (_: Throwable) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.drameto.chapeocredit")
                aiy.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
