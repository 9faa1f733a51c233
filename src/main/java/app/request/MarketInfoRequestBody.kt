package app.request

import com.google.gson.annotations.SerializedName

/**
 * The application form as saved to the server (merged into the profile that getMarketInfo answers),
 * under the same keys as ICMarketInfoResults.
 */
class MarketInfoRequestBody {
    @SerializedName("baseInfo")
    var baseInfo: MarketBaseInfoRequestBody? = null

    @SerializedName("workInfo")
    var workInfo: MarketWorkInfoRequestBody? = null
}
