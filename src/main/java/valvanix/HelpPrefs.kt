package valvanix

import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HelpPrefs {

    private val prefsHolder = lazy(PrefsSupplier())
    fun getPrefs(): SharedPreferences {
        return prefsHolder.value
    }

    /** The same store under the names other callers use. */
    val sharedPreferences: SharedPreferences get() = getPrefs()

    fun preferences(): SharedPreferences = getPrefs()

    fun prefs(): SharedPreferences = getPrefs()

    fun getPreferences(): SharedPreferences = getPrefs()

    fun getToken() = getPrefs().getString("TokenData", "") ?: ""

    fun saveToken(TokenData: String) {
        getPrefs().edit().putString("TokenData", TokenData).apply()
    }

    fun getPhoneNumber() = getPrefs().getString("PhoneNumber", "") ?: ""

    fun savePhoneNumber(phoneNumber: String) {
        getPrefs().edit().putString("PhoneNumber", phoneNumber).apply()
    }

    fun getPhone() = getPhoneNumber()

    /** Per-user keys are kept under the phone number the user logged in with. */
    fun getUserId() = getPhoneNumber()

    fun getFirebaseToken() = getPrefs().getString("FirebaseMsgToken", "") ?: ""

    val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale("utf-8")).run { format(Date()) }

    /** Once-a-day flags are keyed by today's date. */
    val keyPrefix get() = todayDate

    fun saveDefaultLocation(latitude:String, longitude:String){
        getPrefs().edit().putString("DefaultSysLocationLatitude", latitude).apply()
        getPrefs().edit().putString("DefaultSysLocationLongitude", longitude).apply()
        getPrefs().edit().putLong("DefaultSysLocationTime", System.currentTimeMillis()).apply()
    }

    fun saveGoogleLocation(latitude:String, longitude:String){
        getPrefs().edit().putString("GoogleLocationLatitude", latitude).apply()
        getPrefs().edit().putString("GoogleLocationLongitude", longitude).apply()
        getPrefs().edit().putLong("GoogleLocationTime", System.currentTimeMillis()).apply()
    }


    fun saveUnreadCount(faqCount: Int) {
        //ai_help的訊息數量，未讀訊息計算
        getPrefs().edit().putInt("HelpUnreadMsgCount", faqCount).apply()
    }

    fun setUnreadCount(faqCount: Int) = saveUnreadCount(faqCount)

}
