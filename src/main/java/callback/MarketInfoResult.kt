package callback

import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults

/** Receives the applicant's profile, or the failure message. */
interface MarketInfoResult {
    fun onSuccess(result: ICMarketInfoResults?)

    fun onFail(message: String)
}
