package app.request

import com.google.gson.annotations.SerializedName

/** The work part of the form; keys as in ICMarketWorkInfoResults. */
class MarketWorkInfoRequestBody {
    @SerializedName("employment")
    var workName: String? = null

    @SerializedName("income")
    var workIncome: String? = null

    @SerializedName("detail")
    var workDetail: String? = null
}
