package com.drameto.chapeocredit.icresult

import com.google.gson.annotations.SerializedName

class ICLoanMPesaPayResults {
    @SerializedName("loanMPesaAccountDatas")
    val loanMPesaAccountDatas: String? = null
}
