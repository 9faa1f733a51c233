package app.measurement

import android.content.Context
import com.google.android.gms.internal.measurement.eekyypkk_2

class MeasurementSettings(context: Context, config: eekyypkk_2?, timestamp: Long?) {
    @JvmField
    val appContext: Context
    @JvmField
    val timestamp: Long?
    @JvmField
    var remoteConfig: eekyypkk_2? = null
    @JvmField
    var appId: String? = null
    @JvmField
    var gmpAppId: String? = null
    @JvmField
    var apiKey: String? = null
    @JvmField
    var firstOpenTime: Long = 0L
    @JvmField
    var appVersionName: String? = null
    @JvmField
    var dataCollectionDefaultEnabled: Boolean? = null
    @JvmField
    var collectionEnabled: Boolean = true

    init {
        val appContext: Context = context.applicationContext
        this.appContext = appContext
        this.timestamp = timestamp
        if (config != null) {
            this.remoteConfig = config
            this.appId = config.`kcanc$`
            this.gmpAppId = config.knc
            this.apiKey = config.`_ho$eophk`
            this.collectionEnabled = config.kankco_c
            this.firstOpenTime = config.`kc$$_naoa`
            this.appVersionName = config.ynhp_hcc_
            config.e_y?.let { bundle ->
                this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true)
            }
        }
    }
}
