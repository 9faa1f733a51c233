package requests

import com.google.gson.annotations.SerializedName

/**
 * No defaults: every field must be passed explicitly, though each may be null.
 */
data class LoanPaymentRequestBody(
    @SerializedName("mSokRr")
    var loanNo:String?,
    @SerializedName("rONwj")
    var accountNo:String?,
    @SerializedName("YqlOR")
    var payType:String?,
    @SerializedName("rBMM")
    var bankCode:String?,
    @SerializedName("zdWxMVQ")
    var accountName:String?) {

    /**
     * Labels use serialized JSON keys, so logs match the wire format.
     */
    override fun toString(): String =
        "LoanPaymentRequestBody(mSokRr=$loanNo, rONwj=$accountNo, YqlOR=$payType, rBMM=$bankCode, zdWxMVQ=$accountName)"
}
