package adid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** The Google advertising id through Play services (null where Play services can't give it). Not on the main thread. */
object AdIdSource {
    @JvmStatic
    fun fetchAdId(context: Context): String? = AdvertisingIdClient.getAdvertisingIdInfo(context).id
}

/** The id out of an advertising-id answer. */
object AdIdExtractor {
    @JvmStatic
    fun extractAdIds(info: AdvertisingIdClient.Info?): String? = info?.id
}
