package startup

import android.app.Activity
import com.drameto.chapeocredit.app.MyApplication
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils

/**
 * Work the launcher starts once it shows: the Firebase app-instance id and the Google ad id are
 * read on the application's scope, so they outlive the short-lived launch screen.
 */
object StartupHooks {
    fun onLaunch(activity: Activity) {
        val scope = (activity.application as MyApplication).appScope
        ThirdPartyReportUtils.initAppInstanceId(scope)
        ThirdPartyReportUtils.setGoogleAdId(scope)
    }
}
