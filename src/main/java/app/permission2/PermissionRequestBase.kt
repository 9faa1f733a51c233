package app.permission2

import android.content.Context
import android.widget.Toast
import com.drameto.cp.base.dig.HintDialog
import lambdas.ConfirmLambda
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
                    val n = when (p) {
                        "android.permission.ACCESS_COARSE_LOCATION" -> "Location permission"
                        "android.permission.READ_PHONE_STATE" -> "Phone permission"
                        "android.permission.BLUETOOTH_CONNECT" -> "Blue permission"
                        else -> ""
                    }
                    if (n.isNotEmpty() && !names.contains(n)) names.add(n)
                }
                if (names.isNotEmpty()) {
                    val sb = StringBuilder()
                    for (n in names) {
                        if (sb.isNotEmpty()) sb.append("、")
                        sb.append(n)
                    }
                    tip = "Failed to obtain permission, please grant permission manually $sb "
                }
            }
            HintDialog(context, tip, "Set",  ConfirmLambda(4, this, permissions), false, 98).show()
            return
        }
        if (showFailureTip) {
            Toast.makeText(context, "Authorization failed, please grant permissions correctly", Toast.LENGTH_SHORT).show()
        }
    }
}
