/*
 * Gson reads "loanOfflineAccountDatas" into this string, which stays null when absent.
 */
package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICLoanOfflinePayResults {
    @SerializedName("loanOfflineAccountDatas")
    val loanOfflineAccountDatas: String? = null
}
