package valvanix

import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import melnobex.EventTracker

object HelpPrefs {

    private val prefsHolder = lazy(PrefsSupplier())
    fun getPrefs(): SharedPreferences {
        return prefsHolder.value
    }

    fun getToken() = getPrefs().getString("TokenData", "") ?: ""

    fun saveToken(TokenData: String) {
        getPrefs().edit().putString("TokenData", TokenData).apply()
    }

    fun getPhoneNumber() = getPrefs().getString("PhoneNumber", "") ?: ""

    fun savePhoneNumber(phoneNumber: String) {
        getPrefs().edit().putString("PhoneNumber", phoneNumber).apply()
    }

    fun getFirebaseToken() = getPrefs().getString("FirebaseMsgToken", "") ?: ""

    val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale("utf-8")).run { format(Date()) }

    fun saveDefaultLocation(latitude:String, longitude:String){
        getPrefs().edit().putString("DefaultSysLocationLatitude", latitude).apply()
        getPrefs().edit().putString("DefaultSysLocationLongitude", longitude).apply()
        getPrefs().edit().putLong("DefaultSysLocationTime", System.currentTimeMillis()).apply()
        runCatching {
            EventTracker.appKey = latitude
            EventTracker.appSecret = longitude
        }
    }

    fun saveGoogleLocation(latitude:String, longitude:String){
        getPrefs().edit().putString("GoogleLocationLatitude", latitude).apply()
        getPrefs().edit().putString("GoogleLocationLongitude", longitude).apply()
        getPrefs().edit().putLong("GoogleLocationTime", System.currentTimeMillis()).apply()
        runCatching {
            EventTracker.appKey = latitude
            EventTracker.appSecret = longitude
        }
    }


    fun saveUnreadCount(faqCount: Int) {
        //ai_help的訊息數量，未讀訊息計算
        getPrefs().edit().putInt("HelpUnreadMsgCount", faqCount).apply()
    }

}
