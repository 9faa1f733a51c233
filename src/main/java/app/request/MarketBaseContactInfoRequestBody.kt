/*
 * Gson maps each nullable property to a JSON key that differs from its Kotlin name. Every field
 * starts null and is filled in by the caller.
 */
package app.request

import com.google.gson.annotations.SerializedName

/** One emergency contact; keys as in ICMarketBaseContactInfoResults. */
class MarketBaseContactInfoRequestBody {
    @SerializedName("contactRealName")
    var baseContactInputName: String? = null

    @SerializedName("contactName")
    var baseContactSelectName: String? = null

    @SerializedName("contactPhone")
    var baseContactSelectPhone: String? = null

    @SerializedName("originalPhone")
    var baseContactSelectOriginalPhone: String? = null

    @SerializedName("contactRelation")
    var baseContactSelectRelation: String? = null
}
