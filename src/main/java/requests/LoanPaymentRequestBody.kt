package requests

import com.google.gson.annotations.SerializedName

/**
 * No defaults: every field must be passed explicitly, though each may be null.
 */
data class LoanPaymentRequestBody(
    @SerializedName("mSokRr")
    var accountNumber:String?,
    @SerializedName("rONwj")
    var userPhone:String?,
    @SerializedName("YqlOR")
    var accountType:String?,
    @SerializedName("rBMM")
    var amount:String?,
    @SerializedName("zdWxMVQ")
    var customerLoanNo:String?) {

    /**
     * Labels use serialized JSON keys, so logs match the wire format.
     */
    // Pay type "3" is the extension.
    val payType get() = accountType
    val loanType get() = if (accountType == "3") "Extend" else accountType

    override fun toString(): String =
        "LoanPaymentRequestBody(mSokRr=$accountNumber, rONwj=$userPhone, YqlOR=$accountType, rBMM=$amount, zdWxMVQ=$customerLoanNo)"
}
