/*
 * Feeds Home2Vvm from several requests, with one callback instance per request outcome, picked by
 * the type given at construction. Each even type up to 8 handles a success and posts the result,
 * and the odd type after it handles the failure and posts null, or zero for the badge count. Types
 * 2 and 3 also store the merchant result in a field, so the last value stays readable on the view
 * model. Type 10 parses a JSON string for its search SMS field.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.icresult.ICTopCouponResults
import com.drameto.chapeocredit.ui.vvm.Home2Vvm
import org.json.JSONObject

class Home2Callback(
    private val vvm: Home2Vvm,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Needed for the List casts, which check only that the value is a List, not its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A null count is posted as 0, so the badge count never receives null from this
                // branch.
                val it = value as Int?
                vvm.badgeCount.postValue( it?:0 )
            }
            1 -> {
                vvm.badgeCount.postValue( 0 )
            }
            2 -> {
                val results = value as ICCreditMerchantResults?
                vvm.creditMerchantResult = results
                vvm.creditMerchantLiveData.postValue(results)
            }
            3 -> {
                vvm.creditMerchantResult = null
                vvm.creditMerchantLiveData.postValue(null)
            }
            4 -> {
                val it = value as List<ICContentResults>?
                vvm.merchantListLiveData.postValue(it)
            }
            5 -> {
                // Failure types expect the error text, and a null or non-String value makes this
                // cast throw.
                val it = value as String
                vvm.merchantListLiveData.postValue(null)
            }
            6 -> {
                val it = value as List<ICContentResults>?
                vvm.secondMerchantListLiveData.postValue(it)
            }
            7 -> {
                val e = value as String
                vvm.secondMerchantListLiveData.postValue(null)
            }
            8 -> {
                val results = value as ICTopCouponResults?
                vvm.topCouponLiveData.postValue(results?.couponList ?: emptyList())
            }
            9 -> {
                val it = value as String
                vvm.topCouponLiveData.postValue(null)
            }
            10 -> {
                // Null and empty input both leave hasSearchSms false. For example, "{}" sets it
                // true and then posts an empty string, because optString returns an empty string
                // for a missing key.
                val it = value as String?
                vvm.hasSearchSms = (it ?: "").isNotEmpty()
                if (it == null) {
                    util.AppUtils.logError("Data is null")
                    vvm.searchSmsLiveData.postValue(null)
                } else {
                    try {
                        val jsonObj = JSONObject(it)
                        val searchSMS = jsonObj.optString("searchSMS")
                        vvm.searchSmsLiveData.postValue(searchSMS ?: "")
                    } catch (e: Throwable) {
                        vvm.searchSmsLiveData.postValue("")
                    }
                }
            }
            else -> {
                vvm.searchSmsLiveData.postValue(null)
            }
        }
    }
}
