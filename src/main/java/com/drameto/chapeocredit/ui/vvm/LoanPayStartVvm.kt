/*
 * Loads two things for one order in sequence. The pay-choose detail goes to payStatusData as soon
 * as it arrives. The bill detail then becomes the call result and goes to orderDetailData, or null
 * is posted there on failure.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drameto.chapeocredit.action.handleResult
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import repository.LoanPaymentRepository
import repository.MyBillsRepository

class LoanPayStartVvm(val loanPaymentRepository: LoanPaymentRepository, val myBillsRepository: MyBillsRepository) : ViewModel() {

    val payStatusData: MutableLiveData<Any?> = MutableLiveData()
    val payStatusSource = payStatusData

    val orderDetailData: MutableLiveData<ICBillDetailOrderResults?> = MutableLiveData()
    val orderDetailSource = orderDetailData
    /**
     * Same object as orderDetailData, as is orderDetailSource, so both carry the bill detail.
     */
    val payDataSource = orderDetailData

    // The screen's extras may be missing: they go out empty.
    @JvmName("initLoanPaymentDatasOrEmpty")
    fun initLoanPaymentDatas(merchantNo: String?, orgNo: String?, orderNo: String?) =
        initLoanPaymentDatas(merchantNo.orEmpty(), orgNo.orEmpty(), orderNo.orEmpty())

    fun initLoanPaymentDatas(merchantNo: String, orgNo: String, orderNo: String) {
        launchHttpWithTokenFail(
            call = {
                loanPaymentRepository.api.getLoanPayChooseDetail(orderNo).apply {
                    // A null message reaches handleResult as an empty string.
                    handleResult(data, message ?: "", code, true)
                    // Posted before the bill request starts, so observers get it whatever that
                    // second request returns.
                    payStatusData.postValue(data)
                }

                // 获取订单详情
                myBillsRepository.getBillDetailOrder(orderNo).apply {
                    handleResult(data, message ?: "", code, true)
                }
            },
            success = {
                orderDetailData.postValue(it?.data)
            },
            fail = {
                orderDetailData.postValue(null)
            }
        )
    }
}
