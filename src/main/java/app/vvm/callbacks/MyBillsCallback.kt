/*
 * Posts bill detail and repayment record results to MyBillsVvm. The primary constructor serves the
 * bill detail request, and the secondary constructor serves the repayment records. Bill details go
 * out as a Triple with the two strings given at construction, and a null string becomes an empty
 * one.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICRepaymentRecordResults
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm

class MyBillsCallback(
    private val vvm: MyBillsVvm,
    private val firstValue: String?,
    private val secondValue: String?,
    private val type: Int
) : (Any?) -> Unit {

    // The repayment records' callback: index 0 on success, any other on failure.
    private var index: Int? = null
    /**
     * Setting index sends every call to invokeRecords, so the type -1 passed here is never read.
     */
    constructor(vvm: MyBillsVvm, index: Int) : this(vvm, null, null, -1) { this.index = index }

    override fun invoke(value: Any?) {
        val index = index
        if (index != null) return invokeRecords(index, value)
        when(type) {
            0 -> {
                val it = value as ICBillDetailOrderResults?
                vvm.billDetailsLiveData.postValue( Triple(it, firstValue ?: "", secondValue ?: "") )
            }
            else -> {
                val e = value as String
                // Failure keeps both strings in the Triple and replaces only the result with null.
                vvm.billDetailsLiveData.postValue( Triple(null, firstValue ?: "", secondValue ?: "") )
            }
        }
    }

    private fun invokeRecords(index: Int, p1: Any?) {
        when (index) {
            0 -> vvm.orderDetailsLiveData.postValue(p1 as ICRepaymentRecordResults?)

            else -> {
                p1 as String
                vvm.orderDetailsLiveData.postValue(null)
            }
        }
    }
}
