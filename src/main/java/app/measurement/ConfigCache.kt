/*
 * Fills a 20-entry LRU cache of per-app configurations when a lookup misses. A remote flag picks
 * the source: the database, or the measurement's in-memory raw configs. Either way the result is
 * read back from the measurement's cache snapshot.
 */
package app.measurement

import android.text.TextUtils
import androidx.collection.LruCache
import com.google.android.gms.internal.measurement.ynhp_hcc__2

class ConfigCache(@JvmField val measurement: AppMeasurement) : LruCache<String, ynhp_hcc__2>(20) {

    /**
     * LruCache.get calls this on a miss. A null return leaves the key uncached, and get then
     * returns null.
     */
    public override fun create(key: String): ynhp_hcc__2? {
        val appId = key
        kotlin.jvm.internal.seltetor_2.`k$$ccha`(appId)
        if (measurement.remoteConfig().isEnabled(null, ApiTask.loadEesConfigFromDatabase)) {
            measurement.verifyInitialized()
            kotlin.jvm.internal.seltetor_2.`k$$ccha`(appId)
            val entry = measurement.database().getDescriptor(appId)
            if (entry != null) {
                measurement.logger().futureUtils.log(appId, "Populate EES config from database on cache miss. appId")
                measurement.storeEesConfig(appId, measurement.parseEesConfig(appId, entry.payload as ByteArray))
                // The value comes back from measurement.cache after storing, so it is whatever
                // storeEesConfig left under appId.
                return measurement.cache.snapshot().get(appId)
            }
        } else {
            measurement.verifyInitialized()
            kotlin.jvm.internal.seltetor_2.`k$$ccha`(appId)
            val isEmpty = TextUtils.isEmpty(appId)
            val configMap = measurement.rawConfigs
            val needLoad: Boolean
            if (isEmpty) {
                needLoad = false
            } else {
                val rawConfig = configMap[appId]
                // Loading needs a raw config whose kc$$_naoa() count is nonzero. An empty appId or
                // a missing entry skips straight to the null return.
                needLoad = rawConfig != null && rawConfig.`kc$$_naoa`() != 0
            }
            if (needLoad) {
                if (configMap.containsKey(appId) && configMap[appId] != null) {
                    measurement.storeEesConfig(appId, configMap[appId]!!)
                } else {
                    measurement.removeConfig(appId)
                }
                return measurement.cache.snapshot().get(appId)
            }
        }
        return null
    }
}
