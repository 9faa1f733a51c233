package app.util

import android.app.Activity
import com.appsflyer.AppsFlyerLib

/**
 * Set-up that waits for the user's consent (PermissionAction calls it once the consent flag is
 * stored): AppsFlyer's session starts from the consenting activity.
 */
object ActivityUtil {
    @JvmStatic
    fun setup(activity: Activity) {
        runCatching { AppsFlyerLib.getInstance().start(activity) }
    }
}
