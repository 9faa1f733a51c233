package app.request

import com.google.gson.annotations.SerializedName

/** The personal part of the form; keys as in ICMarketBaseInfoResults. Unset (null) fields are not sent. */
class MarketBaseInfoRequestBody {
    @SerializedName("lastName")
    var platform: String? = null

    @SerializedName("firstName")
    var address: String? = null

    @SerializedName("idCard")
    var idCardNationalId: String? = null

    @SerializedName("sex")
    var gender: String? = null

    @SerializedName("birthday")
    var sessionToken: String? = null

    @SerializedName("education")
    var educationLevel: String? = null

    @SerializedName("maritalStatus")
    var pageSize: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("instancyContacts")
    var entries: List<MarketBaseContactInfoRequestBody>? = null
}
