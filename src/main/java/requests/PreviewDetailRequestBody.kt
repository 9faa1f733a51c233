/*
 * Holds five string fields for a preview-detail request, each defaulting to empty; several of its
 * keys also appear in CreditOrSubmitRequestBody for different properties.
 */
package requests

import com.google.gson.annotations.SerializedName

data class PreviewDetailRequestBody(
    @SerializedName("sdoflYl")
    var contractNo:String? = "",
    @SerializedName("qWD")
    var orgNo:String? = "",
    @SerializedName("AiPA")
    var loanAmount:String? = "",
    @SerializedName("rBMM")
    var term:String? = "",
    @SerializedName("Vttz")
    var selectDay:String? = ""
) {
    override fun toString(): String =
        "PreviewDetailRequestBody(sdoflYl=$contractNo, qWD=$orgNo, AiPA=$loanAmount, rBMM=$term, Vttz=$selectDay)"
}
