/*
 * Chained permission calls collect the names, and request asks the system only for those not yet
 * held. If nothing is missing, the listener hears at once. On a ComponentActivity, a one-shot
 * result launcher reports the results. On any other activity, the dialog starts with request code
 * 0 and the result goes to the activity.
 */
package app.permission2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import listener.PermissionResultListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for runtime permissions and reports the outcome to a [PermissionResultListener]:
 * the granted ones, then the refused ones with whether the system will ask again.
 */
class PermissionRequester(private val activity: Activity) {

    private val permissions = ArrayList<String>()

    fun permission(vararg names: String): PermissionRequester {
        // Skips names already added by earlier calls.
        names.filterNot { it in permissions }.forEach { permissions.add(it) }
        return this
    }

    fun request(callback: PermissionResultListener) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted(ArrayList(permissions), true)
            return
        }
        val host = activity as? ComponentActivity
        if (host == null) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 0)
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Each registration gets a unique key from the shared counter. The callback unregisters
        // its own launcher after the first result.
        launcher = host.activityResultRegistry.register(
            "permission_rq#" + seq.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission counts as granted if it was held before or the result maps it to true.
            // For example, held A, granted B and refused C gives granted [A, B] and denied [C].
            val granted = ArrayList(permissions.filter { it !in missing || result[it] == true })
            val denied = ArrayList(permissions.filter { it !in granted })
            if (granted.isNotEmpty()) callback.onPermissionGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // never is true as soon as one refused permission has no rationale to show.
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onPermissionResult(denied, never)
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val seq = AtomicInteger()
    }
}
