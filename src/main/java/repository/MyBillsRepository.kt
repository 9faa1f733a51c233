package repository

import api.BillApi
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICHttpResults

/** Bills: order lists, bill detail, repayment records. */
class MyBillsRepository(val api: BillApi) {
    val apiService: BillApi get() = api

    /** The detail of the bill with this order number. */
    suspend fun getBillDetailOrder(orderNo: String): ICHttpResults<ICBillDetailOrderResults> =
        api.getBillDetailOrder(orderNo)

    suspend fun getBillDetailOrders(orderNo: String) = getBillDetailOrder(orderNo)

    suspend fun getBillDetail(orderNo: String) = getBillDetailOrder(orderNo)
}
