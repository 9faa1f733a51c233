package measurement

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import util.AppUtils

/** Reads the advertising id of the app's device (Play services; throws where it is absent). */
object AppContextProvider {
    @JvmStatic
    fun getAdIdData(): AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(AppUtils.appContext())
}
