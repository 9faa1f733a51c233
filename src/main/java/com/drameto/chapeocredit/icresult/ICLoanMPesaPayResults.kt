/*
 * Gson reads "loanMPesaAccountDatas" into this mutable string, which stays null when absent.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICLoanMPesaPayResults {
    @SerializedName("loanMPesaAccountDatas")
    var loanMPesaAccountDatas: String? = null
}
