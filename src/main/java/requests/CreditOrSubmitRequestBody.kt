/*
 * Builds the JSON body for a credit or submit request. It holds nested base and work info, fixed
 * client and app fields, device and session strings, tags, equipment and attachments, each under a
 * serialized key. Every field has a default, and the channel default is read from app preferences
 * whenever an instance is built without a channel.
 */
package requests

import android.content.Context
import util.AppUtils
import app.request.MarketBaseInfoRequestBody
import app.request.MarketWorkInfoRequestBody
import com.google.gson.annotations.SerializedName
import com.drameto.chapeocredit.requestbody.ccdata.EquipRequestBody
import app.attribution.AfProtionStore as ChannelConfig

data class CreditOrSubmitRequestBody(
    @SerializedName("TSkos")
    var primaryInfo: MarketBaseInfoRequestBody? = MarketBaseInfoRequestBody(),
    @SerializedName("qNyMN")
    var workInfo: MarketWorkInfoRequestBody? = MarketWorkInfoRequestBody(),
    @SerializedName("SHQBaIC")
    var clientType: String? = "1",
    @SerializedName("JeVtF")
    var apiVersion: String? = "1",
    @SerializedName("nze")
    var appId: String? = "5724",
    @SerializedName("WKqlwDt")
    var packageName: String? = "com.drameto.chapeocredit",
    @SerializedName("dnK")
    var channel: String? = run {
        // Install channel saved in preferences, or the default channel when none is stored
        val context: Context = AppUtils.appContext()
        /**
         * Both Exception and Error are caught, so a failed preferences read gives an empty value
         * instead of breaking construction.
         */
        val installChannel = try {
            // getString is nullable in its signature, so the elvis keeps installChannel a plain
            // String.
            context.getSharedPreferences("AfProtionSp", Context.MODE_PRIVATE).getString("install_channel", "") ?: ""
        } catch (e: Exception) {
            ""
        } catch (e: Error) {
            ""
        }
        /**
         * A stored non-empty channel wins, and an empty stored value counts the same as a missing
         * one.
         */
        if (installChannel.isEmpty()) ChannelConfig.defaultChannel else installChannel
    },
    @SerializedName("sdoflYl")
    var deviceId: String? = "",
    @SerializedName("qWD")
    var deviceToken: String? = "",
    @SerializedName("AiPA")
    var sessionId: String? = "",
    @SerializedName("Isil")
    var phoneModel: String? = "",
    @SerializedName("GgPX")
    var osVersion: String? = "",
    @SerializedName("iHTri")
    var language: String? = "",
    @SerializedName("Vttz")
    var selectDay: String? = "",
    @SerializedName("zMT")
    val tags: List<String>? = emptyList(),
    @SerializedName("SgmqmJN")
    var equipment: EquipRequestBody? = EquipRequestBody(),
    @SerializedName("xJdu")
    var attachRequest: AttatchRequestBody? = AttatchRequestBody()
) {
    // Nested bodies print through their own toString, and each value is labelled by its JSON key
    // rather than its property name.
    override fun toString(): String =
        "CreditOrSubmitRequestBody(TSkos=$primaryInfo, qNyMN=$workInfo, SHQBaIC=$clientType, JeVtF=$apiVersion" +
            ", nze=$appId, WKqlwDt=$packageName, dnK=$channel, sdoflYl=$deviceId, qWD=$deviceToken" +
            ", AiPA=$sessionId, Isil=$phoneModel, GgPX=$osVersion, iHTri=$language, Vttz=$selectDay, zMT=$tags" +
            ", SgmqmJN=$equipment, xJdu=$attachRequest)"
}
