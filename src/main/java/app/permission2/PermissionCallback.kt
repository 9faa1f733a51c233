/*
 * Adapts two lambdas to PermissionRequestBase: onGranted runs only when all requested permissions
 * are granted, and kind 1 turns the base class's failure tips off.
 */
package app.permission2

import android.app.Activity

class PermissionCallback(
    activity: Activity,
    private val onGranted: () -> Any?,
    private val onError: (Any?) -> Any?,
    val kind: Int
) : PermissionRequestBase(activity, kind != 1) {
    // kind 1 requests without showing the failure tip

    override fun onPermissionGranted(permissions: ArrayList<String>, isAllGranted: Boolean) {
        if (!isAllGranted) return
        try {
            onGranted.invoke()
        } catch (e: Throwable) {
            // An exception from onGranted goes to onError as its message, or as an empty string
            // when it has none.
            onError.invoke(e.message ?: "")
        }
    }

    override fun onPermissionResult(permissions: ArrayList<String>, isAllGranted: Boolean) {
        super.onPermissionResult(permissions, isAllGranted)
        // The base class shows its tip first, then onError always gets an empty string.
        onError.invoke("")
    }
}
