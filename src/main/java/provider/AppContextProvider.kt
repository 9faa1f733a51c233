/*
 * Both getters return AppUtils.appContext(); @JvmStatic lets Java call them without going through
 * INSTANCE.
 */
package provider

import android.content.Context
import util.AppUtils

/** The application's context. */
object AppContextProvider {
    @JvmStatic
    fun getContext(): Context = AppUtils.appContext()

    @JvmStatic
    fun getAppContext(): Context = AppUtils.appContext()
}
