package brilavio

import android.util.Log

/** Turns a caught error into the text the crash reports carry: its stack trace. */
object ErrorFormatter {
    @JvmStatic
    fun format(t: Throwable?): String = Log.getStackTraceString(t)
}
