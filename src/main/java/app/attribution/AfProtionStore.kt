/*
 * Reads back the attribution body that the conversion listener stores as JSON in the AfProtionSp
 * preferences, and holds a fallback channel for installs without one.
 */
package app.attribution

import android.content.Context
import provider.AppContextProvider
import com.google.gson.Gson
import com.drameto.chapeocredit.utils.afprotion.AfProtionBody

object AfProtionStore {
    @JvmField
    var defaultChannel: String = ""

    @JvmStatic
    fun loadBody(): AfProtionBody? {
        val context = AppContextProvider.getContext()
        return try {
            val sp = context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE)
            // Any failure while reading or parsing yields null instead of throwing.
            Gson().fromJson(sp.getString("AfProtionBody", "") ?: "", AfProtionBody::class.java)
        } catch (e: Throwable) {
            null
        }
    }
}
