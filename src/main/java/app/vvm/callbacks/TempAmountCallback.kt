/*
 * Posts a merchant request's outcome to merchantDatas on TempAmountVvm. Type 0 posts the result,
 * and any other type posts null, so a null value there can mean a failure or a null result.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.ui.vvm.TempAmountVvm

class TempAmountCallback(
    private val vvm: TempAmountVvm,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val it = value as ICCreditMerchantResults?
                vvm.merchantDatas.postValue(it)
            }
            else -> {
                val e = value as String
                val newResult: ICCreditMerchantResults? = null
                vvm.merchantDatas.postValue(newResult)
            }
        }
    }
}
