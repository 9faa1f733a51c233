package ext

import android.app.Activity
import util.AppUtils

/** Runs [action] for a logged-in user; a logged-out one is sent to sign-up from this activity. */
fun Activity?.callWithActivity(action: () -> Any?) {
    if (this != null) AppUtils.checkLogin(this, action)
}

/** This web page with the login token added. */
fun String.wrapUrl(): String = AppUtils.getUrl(this)

/** Tells the user [message]. */
fun logWarning(message: String) = AppUtils.showMessage(message)
