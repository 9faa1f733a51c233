/*
 * This is the work part of the applicant's profile: Gson fills three strings from "employment",
 * "income" and "detail", and a missing key keeps "".
 */
package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

class ICMarketWorkInfoResults {
    @SerializedName("employment")
    var workEmployment: String? = ""

    @SerializedName("income")
    var workIncome: String? = ""

    @SerializedName("detail")
    var workDetail: String? = ""
}
