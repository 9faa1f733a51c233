package logger

import util.AppUtils

/** Messages of the pay checks, shown to the user. */
object AppLogger {
    fun warn(message: String?) = AppUtils.showMessage(message)
}
