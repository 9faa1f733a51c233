package requests

import com.google.gson.annotations.SerializedName

/**
 * These JSON keys reuse names from other bodies but carry different fields.
 */
data class PreviewDetailRequestBody(
    @SerializedName("sdoflYl")
    var contractNo:String? = "",
    @SerializedName("qWD")
    var productName:String? = "",
    @SerializedName("AiPA")
    var loanAmount:String? = "",
    @SerializedName("rBMM")
    var term:String? = "",
    @SerializedName("Vttz")
    var remark:String? = ""
) {
    /**
     * Labels use serialized JSON keys rather than property names.
     */
    override fun toString(): String =
        "PreviewDetailRequestBody(sdoflYl=$contractNo, qWD=$productName, AiPA=$loanAmount, rBMM=$term, Vttz=$remark)"
}
