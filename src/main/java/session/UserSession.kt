package session

import util.AppUtils

/** The login state as the web tabs read it. */
object UserSession {
    fun isLoggedIn(): Boolean = AppUtils.isLoggedIn()

    /** The page with the current token, see [AppUtils.getUrl]. */
    fun buildUrl(url: String): String = AppUtils.getUrl(url)
}
