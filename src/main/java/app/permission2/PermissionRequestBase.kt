/*
 * Base permission listener that tells the user a request failed. When its result callback gets a
 * true second argument and tips are enabled, it turns the reported permissions into readable
 * labels, builds a message and shows a HintDialog whose confirm button opens this app's settings
 * page. In every other case it shows a short toast, but only if tips are enabled.
 */
package app.permission2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.drameto.cp.base.dig.HintDialog
import listener.PermissionResultListener

abstract class PermissionRequestBase(
    private val context: Context,
    val showFailureTip: Boolean
) : PermissionResultListener {

    override fun onPermissionResult(permissions: ArrayList<String>, isAllGranted: Boolean) {
        if (isAllGranted && showFailureTip) {
            var tip = "Failed to obtain permission, please grant permission manually"
            if (permissions.isNotEmpty()) {
                val names = ArrayList<String>()
                for (p in permissions) {
                    // Only three permissions have labels; any other name maps to an empty string
                    // and is skipped, and a repeated label is added once.
                    val n = when (p) {
                        "android.permission.ACCESS_COARSE_LOCATION" -> "Location permission"
                        "android.permission.READ_PHONE_STATE" -> "Phone permission"
                        "android.permission.BLUETOOTH_CONNECT" -> "Blue permission"
                        else -> ""
                    }
                    if (n.isNotEmpty() && !names.contains(n)) names.add(n)
                }
                // If no reported permission has a label, the generic tip stays unchanged.
                if (names.isNotEmpty()) {
                    val sb = StringBuilder()
                    for (n in names) {
                        // Example: location and phone give "Location permission、Phone permission".
                        if (sb.isNotEmpty()) sb.append("、")
                        sb.append(n)
                    }
                    tip = "Failed to obtain permission, please grant permission manually $sb "
                }
            }
            HintDialog(context, hintContent = tip, confirmContent = "Set", onConfirm = {
                // "Set" opens this app's settings page, where the permissions can be granted
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }).show()
            // Returning here keeps the toast from also appearing after the dialog.
            return
        }
        if (showFailureTip) {
            Toast.makeText(context, "Authorization failed, please grant permissions correctly", Toast.LENGTH_SHORT).show()
        }
    }
}
