/*
 * Reads the advertising ID by binding directly to the Google Play services identifier service and
 * saves it in private preferences of the context from EventTracker.ggtCpDataContext(). Any failure
 * is printed and otherwise ignored.
 */
package com.drameto.cp.data.utils

import app.ads.AdvertisingIdProxy
import android.content.Context
import android.content.Intent
import valvanix.BinderConnection
import melnobex.EventTracker

internal fun GoogleAdIdCoroutine(context: Context){
    runCatching {
        // getPackageInfo throws when the Play Store package is missing, which ends the work before
        // any binding.
        context.packageManager.getPackageInfo("com.android.vending", 0)
        val connection = BinderConnection()
        val binderIntent = Intent("com.google.android.gms.ads.identifier.service.START").apply {`package` = "com.google.android.gms"}

        // When bindService returns false, nothing was bound, so this path needs no unbind.
        if(context.bindService(binderIntent, connection, Context.BIND_AUTO_CREATE)){
            val dataContext: Context
            // The service is only unbound here on failure; on success it is unbound after storing the id
            val advertisingId = try {
                val proxy = AdvertisingIdProxy(connection.awaitBinder())
                dataContext = EventTracker.ggtCpDataContext()
                proxy.advertisingId.orEmpty()
            }catch (t: Throwable) {
                context.unbindService(connection)
                throw t
            }

            // A failed preference write is swallowed here so that the unbind below still runs.
            kotlin.runCatching {
                dataContext.getSharedPreferences("spCpDataKey", Context.MODE_PRIVATE)
                    .edit()
                    .apply { putString("cpDeviceGaid", advertisingId) }
                    .apply()
            }

            context.unbindService(connection)
        }
    }.onFailure { it.printStackTrace() }
}
