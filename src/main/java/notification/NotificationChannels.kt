/*
 * Builds the help channel once and hands out that same instance afterwards; channel() runs
 * ensureInit itself, so callers need no set-up call first.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The help center's notification channel ("AI_HELP"). */
object NotificationChannels {
    private var built: NotificationChannel? = null

    @RequiresApi(Build.VERSION_CODES.O)
    fun ensureInit() {
        if (built == null) built = NotificationChannel("AI_HELP", "Customer service", NotificationManager.IMPORTANCE_HIGH)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun channel(): NotificationChannel {
        ensureInit()
        // Not null here, because ensureInit has just built the channel if it was missing.
        return built!!
    }
}
