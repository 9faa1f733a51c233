package session

import util.AppUtils

/** A user is signed in (the app holds a login token). */
fun isLoggedIn(): Boolean = AppUtils.isLoggedIn()
