package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm

class MyBillsCallback(
    private val vvm: MyBillsVvm,
    private val firstValue: String?,
    private val secondValue: String?,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(type) {
            0 -> {
                val it = value as ICBillDetailOrderResults?
                vvm.billDetailsLiveData.postValue( Triple(it, firstValue ?: "", secondValue ?: "") )
            }
            else -> {
                val e = value as String
                vvm.billDetailsLiveData.postValue( Triple(null, firstValue ?: "", secondValue ?: "") )
            }
        }
    }
}
