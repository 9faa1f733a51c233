/*
 * A ViewModel that fetches loan repayment data through two repositories and publishes the results
 * in MutableLiveData holders for the UI to observe. There are three flows: initLoanPayment loads
 * the pay-choose detail and then the bill detail, loadLoanPaymentMethods loads the method list,
 * and loadLoanJumpUrl builds a request body and fetches a jump URL. Each flow passes a request
 * block, a success block and an error block to launchHttpWithTokenFail. Many properties are second
 * names for the same LiveData instance, so a value posted through one name reaches observers of
 * every name.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import util.AppUtils
import util.PhoneUtils
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.handleResultMessage
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICLoanJumpUrlPayResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import repository.LoanPaymentRepository
import repository.MyBillsRepository
import requests.LoanPaymentRequestBody

/**
 * 贷款支付 ViewModel
 *
 * 功能：
 * 1. 加载贷款支付方式、还款详情和支付跳转链接
 * 2. 通过 Repository 调用接口
 */
class LoanPayExtendVvm(
    val loanPaymentRepository: LoanPaymentRepository,
    val myBillsRepository: MyBillsRepository
) : ViewModel() {

    /**
     * Backing storage for selectedMethod, which delegates its reads and writes here.
     */
    var payMethodResults: ICLoanPayMethodResults? = null

    val initPaymentResultLiveData = MutableLiveData<ICLoanPayChooseDetailResults?>()
    /**
     * Holds the same object as initPaymentResultLiveData, not a copy.
     */
    val initPaymentResultAlias = initPaymentResultLiveData
    /**
     * The Boolean is the notShowLoad argument passed back unchanged, so an observer can decide
     * whether to show a loading animation. On error the list is null.
     */
    val loanPaymentMethodsLiveData = MutableLiveData<Pair<List<ICLoanPayMethodResults>?, Boolean>>()
    val loanPaymentMethodsAlias = loanPaymentMethodsLiveData

    var currentOrderNo = ""
    /**
     * Read by the payinType getter each time it is accessed, so changing this value changes
     * payinType.
     */
    var defaultPayinType = "3"

    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingAlias = loadingLiveData

    val jumpUrlLiveData = MutableLiveData<Pair<Boolean, ICLoanJumpUrlPayResults?>>()
    val jumpUrlAlias = jumpUrlLiveData

    val billDetailLiveData = MutableLiveData<ICBillDetailOrderResults>()
    val billDetailAlias = billDetailLiveData

    // The names the extension screen's parts use.
    val extensionInfo = initPaymentResultLiveData
    /**
     * A separate LiveData, not an alias. It gets only the list and is posted on success only.
     */
    val loanPaymentAlias = MutableLiveData<List<ICLoanPayMethodResults>?>()
    val paymentMethodsLiveData = loanPaymentMethodsLiveData
    /**
     * Delegates to a property reference, so selectedMethod and payMethodResults always hold the
     * same value.
     */
    var selectedMethod by this::payMethodResults
    val payinType get() = defaultPayinType
    // The payment asked for (posted with the pay link).
    val resultAlias = MutableLiveData<LoanPaymentRequestBody>()
    /**
     * Forwards every argument unchanged to loadLoanJumpUrl.
     */
    fun submitLoanPayment(merchantNo: String, orgNo: String, orderNo: String, paymentMethod: String, payinType: String, amount: String) =
        loadLoanJumpUrl(merchantNo, orgNo, orderNo, paymentMethod, payinType, amount)

    /**
     * 加载贷款支付跳转 URL
     */
    fun loadLoanJumpUrl(
        merchantNo: String,
        orgNo: String,
        orderNo: String,
        paymentMethod: String,
        payinType: String,
        amount: String,
    ) {
        // The loading flag is posted as false on both success and error, so observers see the same
        // end-of-loading signal either way.
        launchHttpWithTokenFail(
            {
                val mobile = ""
                val billsPayJumpUrlParams = LoanPaymentRequestBody(
                    paymentMethod,
                    // 手机号为空时不加区号
                    if (mobile.isEmpty()) "" else PhoneUtils.formatPhone("254", mobile),
                    payinType,
                    amount,
                    orderNo,
                )
                val rsp = loanPaymentRepository.api.getLoanJumpUrlPay(AppUtils.toRequestBody(billsPayJumpUrlParams))
                // A null message becomes an empty string before the code is checked.
                handleErrorCode(rsp.code, rsp.message.orEmpty())
                rsp
            },
            {
                // The first element marks success. The URL data itself can still be null.
                jumpUrlLiveData.postValue(Pair(true, it.data))
                // Rebuilds the request from the same arguments with an empty phone field, and
                // posts it only after a successful response.
                resultAlias.postValue(LoanPaymentRequestBody(paymentMethod, "", payinType, amount, orderNo))
                loadingLiveData.postValue(false)
            },
            {
                jumpUrlLiveData.postValue(Pair(false, null))
                loadingLiveData.postValue(false)
            }
        )
    }

    /**
     * 加载贷款支付方式列表
     *
     * @param merchantNo 商户号
     * @param orgNo 机构编号
     * @param notShowLoad 是否不显示加载动画
     */
    fun loadLoanPaymentMethods(merchantNo: String, orgNo: String, notShowLoad: Boolean) {
        launchHttpWithTokenFail(
            {
                val rsp = loanPaymentRepository.api.getLoanPayMethods(merchantNo, orgNo)
                handleResultMessage(rsp.data, rsp.message.orEmpty(), rsp.code, true)
                rsp
            },
            {
                // Posted before loanPaymentAlias, so observers of the pair are notified first.
                loanPaymentMethodsLiveData.postValue(Pair(it.data, notShowLoad))
                loanPaymentAlias.postValue(it.data)
            },
            {
                loanPaymentMethodsLiveData.postValue(Pair(null, notShowLoad))
            }
        )
    }

    /**
     * 初始化贷款还款页面数据
     *
     * @param orderNo 贷款订单号
     */
    fun initLoanPayment(orderNo: String) {
        launchHttpWithTokenFail(
            {
                val it = loanPaymentRepository.api.getLoanPayChooseDetail(orderNo)
                handleResultMessage(it.data, it.message.orEmpty(), it.code, true)
                // Posted inside the request block, before the bill detail call. Observers can
                // therefore receive the choose-detail result even when the bill request later
                // fails.
                initPaymentResultLiveData.postValue(it.data)
                // Runs only after the first response has passed handleResultMessage. It calls the
                // repository directly instead of going through its api.
                val billDetail = myBillsRepository.getBillDetail(orderNo)
                handleResultMessage(billDetail.data, billDetail.message.orEmpty(), billDetail.code, true)
                billDetail
            },
            {
                billDetailLiveData.postValue(it.data)
            },
            {
                // Only the bill detail is cleared on error. A choose-detail value that was already
                // posted stays.
                billDetailLiveData.postValue(null)
            }
        )
    }
}
