package com.drameto.chapeocredit.utils

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Reads the Firebase app-instance id into the prefs (initAppInstanceId). */
object CpGoogleFirebaseAnalyticsUtils {
    suspend fun initAppInstanceIdOnIO() = withContext(Dispatchers.IO) { initAppInstanceId(this) }
}

/** Reads the Google ad id into the prefs (setGoogleAdId). */
object CpGoogleDataAdIdUtils {
    suspend fun setGoogleAdIdOnIO() = withContext(Dispatchers.IO) { setGoogleAdId(this) }
}

/** Reports an opened push message (reportEvent). */
object CpGoogleFirebasePushUtils {
    suspend fun ggtReportEvent(ourMessageId: String, firebasMessageId: String, senderFromId: String, arrivalMsgTime: String) =
        coroutineScope { reportEvent(this, ourMessageId, firebasMessageId, senderFromId, arrivalMsgTime) }
}

/** Reports the push token and whether it is in use (reportToken). */
object CpGoogleFirebaseTokenUtils {
    suspend fun ggtReportToken(token: String, status: String) = coroutineScope { reportToken(this, token, status) }
}

/** Reads the picked contact (readContactDetails) and answers on the main thread. */
object ChooseContactUtils {
    fun chooseContactProcessed(aiy: Activity?, uri: Uri, fail: () -> Any?, success: (Any?, Any?) -> Any?) {
        val main = Handler(Looper.getMainLooper())
        if (aiy == null) main.post { fail() }
        else readContactDetails(aiy, uri, { main.post { fail() } }) { name, number -> main.post { success(name, number) } }
    }
}
