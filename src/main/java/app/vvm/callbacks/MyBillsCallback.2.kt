package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.ICRepaymentRecordResults
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm

class MyBillsCallback(
    private val vvm: MyBillsVvm,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> vvm.orderDetailsLiveData.postValue(p1 as ICRepaymentRecordResults?)

            else -> {
                // The failure message is only type-checked. Observers receive null in place of the
                // record.
                p1 as String
                vvm.orderDetailsLiveData.postValue(null)
            }
        }
    }
}
