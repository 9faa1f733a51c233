package com.drameto.chapeocredit.report

import android.util.Log

/**
 * Stand-in for the app's crash/error reporting service, which can't be had here: each report goes
 * to the device log under the tag "CrashReporter".
 */
object CrashReporter {
    @JvmStatic
    fun report(message: String?) {
        Log.e("CrashReporter", message.orEmpty())
    }

    @JvmStatic
    fun send(report: String?, tag: String?) {
        Log.e("CrashReporter", "$tag: ${report.orEmpty()}")
    }
}
