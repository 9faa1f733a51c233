package com.drameto.chapeocredit.icresult.marketinfo

import com.google.gson.annotations.SerializedName

/** The applicant's profile as the server keeps it: the personal part and the work part. */
class ICMarketInfoResults {
    @SerializedName("baseInfo")
    var baseMarketInfo: ICMarketBaseInfoResults? = ICMarketBaseInfoResults()

    @SerializedName("workInfo")
    var workMarketInfo: ICMarketWorkInfoResults? = ICMarketWorkInfoResults()
}
