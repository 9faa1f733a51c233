/*
 * Supplies device identifiers and connection details for event reporting, using the application
 * context held by EventTracker. The device UUID is built on first use from the class-load time and
 * digits taken from Build field lengths, then stored in SharedPreferences and read back on later
 * calls. The Android id lookup and network detection catch failures and fall back to an empty
 * string or "none".
 */
package velmeno

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import melnobex.EventTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceInfo {

    /** время загрузки класса, используется как префикс UUID */
    @JvmField
    val startTime: Long = System.currentTimeMillis()

    /**
     * This is formatted once, when the object is initialised, so it keeps that day's date for the
     * life of the process.
     */
    @JvmField
    val date: String = SimpleDateFormat("yyyy-MM-dd", Locale("utf-8")).format(Date())

    /** The device's Android id ("" where it can't be read). */
    @JvmStatic
    val androidId: String
        get() = runCatching {
            Settings.Secure.getString(EventTracker.context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull() ?: ""

    /** The id the app reports for this device: its stored UUID. */
    @JvmStatic
    fun getDeviceId(): String = getDeviceUuid()

    /** UUID устройства: берётся из SharedPreferences, иначе собирается из длин полей Build и сохраняется */
    @JvmStatic
    fun getDeviceUuid(): String {
        var uuid = ""
        val prefs = EventTracker.context.getSharedPreferences("spCpDataKey", 0)
        // A missing key yields the empty default, and any failure, such as a stored value that is
        // not a string, leaves stored null so that a new UUID is created.
        val stored: String? = try {
            prefs.getString("cpDeviceCusUUID", "") as String
        } catch (e: Throwable) {
            null
        }
        if (!stored.isNullOrEmpty()) {
            // The value is read a second time and used only if that read succeeds; otherwise uuid
            // stays empty.
            val savedPrefs = EventTracker.context.getSharedPreferences("spCpDataKey", 0)
            val saved: String? = try {
                savedPrefs.getString("cpDeviceCusUUID", "") as String
            } catch (e: Throwable) {
                null
            }
            if (saved != null) {
                uuid = saved
            }
        } else {
            runCatching {
                // Each of the 13 Build fields adds the last digit of its length after the start
                // time, so a 12-character field adds 2. If any field read throws, uuid stays empty
                // and that empty value is saved.
                uuid = "$startTime-" +
                        (Build.BOARD.length % 10).toString() +
                        (Build.BRAND.length % 10) +
                        (Build.CPU_ABI.length % 10) +
                        (Build.DEVICE.length % 10) +
                        (Build.DISPLAY.length % 10) +
                        (Build.HOST.length % 10) +
                        (Build.ID.length % 10) +
                        (Build.MANUFACTURER.length % 10) +
                        (Build.MODEL.length % 10) +
                        (Build.PRODUCT.length % 10) +
                        (Build.TAGS.length % 10) +
                        (Build.TYPE.length % 10) +
                        (Build.USER.length % 10)
            }
            val context = EventTracker.context
            try {
                // apply writes asynchronously and storage errors are swallowed, so the returned id
                // may not be stored.
                val editor = context.getSharedPreferences("spCpDataKey", 0).edit()
                editor.putString("cpDeviceCusUUID", uuid)
                editor.apply()
            } catch (e: Throwable) {
            }
        }
        return uuid
    }

    @JvmStatic
    fun getNetworkType(context: Context): String =
            try {
                val connectMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetInfo = connectMgr.activeNetworkInfo
                // A missing or unavailable active network gives "none"; otherwise Wi-Fi that is
                // connected or connecting takes priority over mobile.
                if (activeNetInfo != null && activeNetInfo.isAvailable) {
                    val wifiNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    if (wifiNetInfo?.state != null && (wifiNetInfo.state == NetworkInfo.State.CONNECTED || wifiNetInfo.state == NetworkInfo.State.CONNECTING))
                        "wifi"
                    else {
                        val mobNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                        val isMobile = mobNetInfo != null && (mobNetInfo.state == NetworkInfo.State.CONNECTED || mobNetInfo.state == NetworkInfo.State.CONNECTING)
                        if (isMobile) {
                            val subtype = activeNetInfo.subtype
                            val subtypeName = mobNetInfo!!.subtypeName
                            // The subtype comes from the active network, while the fallback name
                            // comes from the mobile network. Subtype 13 gives "4g", and an
                            // unlisted subtype named WCDMA still gives "3g".
                            when (subtype) {
                                1, 2, 4, 7, 11 -> "2g"
                                3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3g"
                                13 -> "4g"
                                20 -> "5g"
                                else -> if (subtypeName.equals("TD-SCDMA", ignoreCase = true) || subtypeName.equals("WCDMA", ignoreCase = true) || subtypeName.equals("CDMA2000", ignoreCase = true)
                                ) "3g" else "mobile"
                            }
                        } else "none"
                    }
                } else "none"
            } catch (e: Exception) {
                "none"
            } catch (e: Error) {
                "none"
            }
}
