/*
 * Keeps the application-level Context taken from whichever Context is passed in.
 */
package measurement

import android.content.Context

class AppContextHolder(context: Context) {
    val appContext: Context = context.applicationContext
}
