/*
 * Holds the state of a partial loan repayment screen and runs its network calls: repayment detail
 * for an order, pay methods, coupon lists, coupon trial and binding, bill detail, and finally the
 * request for a payment link. Each load launches a request through a repository API, then posts
 * its outcome to a MutableLiveData the screen observes. Coupon and bill calls instead hand their
 * outcome to CouponCallback objects, each built with this view model and its own number for the
 * success or failure case. The screen's choices live in plain fields (selectedPayMethod,
 * selectedCoupon, payType, channelType) that later request bodies read, so they must be set before
 * the calls that send them. Many LiveData fields are also reachable under alias names that return
 * the same objects.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.handleHttpResult
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.action.launchHttpWithTokenNotify
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICLoanJumpUrlPayResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import util.toRequestBody as toJsonRequestBody
import util.toRequestBody as toRequestBodyAny
import repository.CouponRepository
import repository.LoanPaymentRepository
import repository.MyBillsRepository
import requests.LoanPaymentRequestBody
import util.PhoneUtils
import app.vvm.callbacks.LoanPayPartCallback as CouponCallback
import com.drameto.chapeocredit.icresult.ICCouponTrailResults

/**
 * Three repositories supply the endpoints: payments for methods, detail and the pay link; coupons
 * for lists, trial and binding; bills for the order's bill detail.
 */
class LoanPayPartVvm(
    private val loanPaymentRepository: LoanPaymentRepository,
    private val myBillsRepository: MyBillsRepository,
    private val couponRepository: CouponRepository
) : ViewModel() {
    /**
     * Repayment detail for an order; a failed loadInitLoanPayment posts null here, so observers
     * must treat null as the failure case.
     */
    private val _loanPayChooseDetail = MutableLiveData<ICLoanPayChooseDetailResults?>()
    val loanPayChooseDetail: MutableLiveData<ICLoanPayChooseDetailResults?> = _loanPayChooseDetail

    /**
     * First is the method list, null when the request failed; second echoes isShowSingleMethod
     * from the call, so the observer gets the flag back whether the request succeeded or failed.
     */
    private val _loanPaymentMethodResult = MutableLiveData<Pair<List<ICLoanPayMethodResults>?, Boolean>?>()
    val loanPaymentMethodResult: MutableLiveData<Pair<List<ICLoanPayMethodResults>?, Boolean>?> = _loanPaymentMethodResult

    private val _couponDefaultResult = MutableLiveData<ICCouponResults?>()
    @Suppress("UNCHECKED_CAST") val couponDefaultResult = _couponDefaultResult as MutableLiveData<ICBillDetailOrderResults?>
    /**
     * Chosen pay method; paymentMethod reads and writes this same field through a property
     * delegate.
     */
    var selectedPayMethod: ICLoanPayMethodResults? = null
    /**
     * Chosen coupon; its couponNo goes into trial and bind bodies, or an empty string when this is
     * null. Both coupon list loads reset it to null.
     */
    var selectedCoupon: ICCouponResults? = null
    var currentMerchantNo: String = ""
    /**
     * Sent under one body key in bindCoupon and both coupon list requests; the trial request sends
     * its amount argument under that key instead. Empty until the screen sets it.
     */
    var payType: String = ""
    /**
     * Sent with every coupon request; defaults to "2".
     */
    var channelType: String = "2"

    /**
     * Set to true when a pay-link request ends, whether it succeeded or failed, so it marks
     * completion; jumpUrlPayResult carries the outcome.
     */
    private val _jumpUrlProcessing = MutableLiveData<Boolean?>()
    val jumpUrlProcessing: MutableLiveData<Boolean?> = _jumpUrlProcessing

    /**
     * true with the response data on success, false with null on failure.
     */
    private val _jumpUrlPayResult = MutableLiveData<Pair<Boolean, ICLoanJumpUrlPayResults?>?>()
    val jumpUrlPayResult: MutableLiveData<Pair<Boolean, ICLoanJumpUrlPayResults?>?> = _jumpUrlPayResult

    private val _couponBindResult = MutableLiveData<ICCouponResults?>()
    @Suppress("UNCHECKED_CAST") val couponBindResult = _couponBindResult as MutableLiveData<List<ICCouponResults>>

    private val _couponChooseResult = MutableLiveData<List<ICCouponResults>>()
    val couponChooseResult: MutableLiveData<List<ICCouponResults>> = _couponChooseResult

    private val _billDetailOrderResult = MutableLiveData<ICBillDetailOrderResults?>()
    @Suppress("UNCHECKED_CAST") val billDetailOrderResult = _billDetailOrderResult as MutableLiveData<ICCouponTrailResults?>

    private val _couponTrialResult = MutableLiveData<ICCouponTrailResults?>()
    @Suppress("UNCHECKED_CAST") val couponTrialResult = _couponTrialResult as MutableLiveData<Boolean?>
    // Where the callbacks (CouponCallback) post: the default coupon and the coupons to choose from.
    var defaultCoupon by this::selectedCoupon

    // The names the partial repayment screen uses.
    val chooseDetailResult get() = loanPayChooseDetail
    /**
     * loanBillOrderResultAlias, chooseDetailResult and loanPayChooseDetailResult all return the
     * one loanPayChooseDetail object, so a post to any of them reaches every observer.
     */
    val loanBillOrderResultAlias get() = loanPayChooseDetail
    val loanPayMethods get() = loanPaymentMethodResult
    val jumpUrlProcessingAlias get() = jumpUrlProcessing
    val couponResultAlias get() = couponBindResult
    val couponDefaultResultAlias get() = couponDefaultResult
    val loanPayChooseDetailResult get() = loanPayChooseDetail
    val couponBindResultAlias get() = couponTrialResult
    val billDetailOrderResultAlias get() = billDetailOrderResult
    /**
     * A getter is resolved on each read, so this returns topCouponList even though that field is
     * declared further down.
     */
    val couponTrialResultAlias get() = topCouponList
    // The payment asked for: posted with the pay link, null when it failed.
    val payAmountAlias = MutableLiveData<LoanPaymentRequestBody?>()
    var paymentMethod by this::selectedPayMethod
    /**
     * Read-only view of selectedCoupon; defaultCoupon is the writable delegate to the same field.
     */
    val couponDetail get() = selectedCoupon
    // Partial repayment: pay type "2", whose amount must lie between the bill's minimum and maximum.
    val payCode = "2"
    /**
     * processLoanJumpUrlPayment takes payinType as a parameter rather than reading this field, so
     * callers pass it in.
     */
    val payinType = "2"
    /**
     * With one argument this loads the repayment detail through loadInitLoanPayment; the
     * four-argument overload below is the one that requests a coupon trial.
     */
    fun loadCouponTrial(orderNo: String) = loadInitLoanPayment(orderNo)
    // Pay: the chosen coupon is bound to the bill first (none chosen: nothing to bind); done goes on to the method.
    fun submitLoanPayment(orgNo: String, merchantNo: String, orderNo: String) =
        if (selectedCoupon == null) couponTrialResult.postValue(true) else bindCoupon(orgNo, merchantNo, orderNo)
    /**
     * Forwards every argument unchanged, in the same order, to processLoanJumpUrlPayment.
     */
    fun submitPayment(merchantNo: String, orgNo: String, orderNo: String, paymentMethod: String, payinType: String, amount: String) =
        processLoanJumpUrlPayment(merchantNo, orgNo, orderNo, paymentMethod, payinType, amount)
    /**
     * The same object as _couponChooseResult and couponChooseResult, and what
     * couponTrialResultAlias returns.
     */
    val topCouponList = _couponChooseResult

    /** 获取还款方式列表 */
    fun loadLoanPaymentMethods(merchantNo: String, orgNo: String, isShowSingleMethod: Boolean) {
        // The request block passes the response to handleHttpResult; the second block posts the
        // method list, the third posts null, and both wrap it in a Pair with the flag.
        launchHttpWithTokenNotify(
            { loanPaymentRepository.loanPaymentApi.getLoanPayMethods(merchantNo, orgNo).apply { handleHttpResult(data, message ?: "", code, true) } },
            { _loanPaymentMethodResult.postValue(Pair(it.data, isShowSingleMethod)) },
            { _loanPaymentMethodResult.postValue(Pair(null, isShowSingleMethod)) }
        )
    }

    /** 获取初始化还款信息 */
    fun loadInitLoanPayment(orderNo: String) {
        // Same pattern as loadLoanPaymentMethods: the second block posts the detail, the third
        // posts null.
        launchHttpWithTokenNotify(
            { loanPaymentRepository.loanPaymentApi.getLoanPayChooseDetail(orderNo).apply { handleHttpResult(data, message ?: "", code, true) } },
            { _loanPayChooseDetail.postValue(it.data) },
            { _loanPayChooseDetail.postValue(null) }
        )
    }

    /** 发送还款请求 */
    fun processLoanJumpUrlPayment(
        merchantNo: String, orgNo: String, orderNo: String,
        paymentMethod: String, payinType: String, amount: String
    ) {
        val accountNo: String? = ""
        launchHttpWithTokenNotify(
            {
                // The account field goes through PhoneUtils.formatPhone only when accountNo is
                // non-empty; with accountNo set to "" above, the body carries an empty account.
                loanPaymentRepository.loanPaymentApi.getLoanJumpUrlPay(
                    LoanPaymentRequestBody(
                        paymentMethod,
                        if (accountNo.isNullOrEmpty()) "" else PhoneUtils.formatPhone("254", accountNo),
                        payinType, amount, orderNo
                    ).toRequestBodyAny()
                ).apply { handleErrorCode(code, message ?: "") }
            },
            {
                _jumpUrlPayResult.postValue(Pair(true, it.data))
                // Echoes the request values back, with an empty account, so the screen can show
                // what was asked for.
                payAmountAlias.postValue(LoanPaymentRequestBody(paymentMethod, "", payinType, amount, orderNo))
                _jumpUrlProcessing.postValue(true)
            },
            {
                // Failure clears the echoed request, yet still sets the processing flag below so
                // the screen leaves its waiting state.
                _jumpUrlPayResult.postValue(Pair(false, null))
                payAmountAlias.postValue(null)
                _jumpUrlProcessing.postValue(true)
            }
        )
    }

    /** 试算优惠券 */
    fun loadCouponTrial(orgNo: String, merchantNo: String, orderNo: String, amount: String) {
        // Same body as bindCoupon except that the amount argument replaces payType; outcomes go to
        // CouponCallback cases 6 and 7.
        launchHttpWithTokenFail(
            {
                couponRepository.couponApi.getRepaymentTrail(
                    JsonObject().apply {
                        addProperty("fgb", "payin")
                        addProperty("xuCIqAB", "com.drameto.chapeocredit")
                        addProperty("oae", selectedCoupon?.couponNo ?: "")
                        addProperty("qWD", orgNo)
                        addProperty("sdoflYl", merchantNo)
                        addProperty("LulV", amount)
                        addProperty("zdWxMVQ", orderNo)
                        addProperty("vUIZdVM", channelType)
                    }.toJsonRequestBody()
                )
            },
            { CouponCallback(this, 6)(it.data) }, CouponCallback(this, 7)
        )
    }

    /** 使用优惠券 */
    fun bindCoupon(orgNo: String, merchantNo: String, orderNo: String) {
        // submitLoanPayment calls this only when selectedCoupon is set. Success hands the response
        // data to case 2, failure goes to case 3.
        launchHttpWithTokenFail(
            {
                couponRepository.couponApi.useCoupon(
                    JsonObject().apply {
                        addProperty("fgb", "payin")
                        addProperty("xuCIqAB", "com.drameto.chapeocredit")
                        addProperty("oae", selectedCoupon?.couponNo ?: "")
                        addProperty("qWD", orgNo)
                        addProperty("sdoflYl", merchantNo)
                        addProperty("LulV", payType)
                        addProperty("zdWxMVQ", orderNo)
                        addProperty("vUIZdVM", channelType)
                    }.toJsonRequestBody()
                )
            },
            { CouponCallback(this, 2)(it.data) }, CouponCallback(this, 3)
        )
    }

    /** 获取可选优惠券 */
    fun loadCouponChoose(orgNo: String, merchantNo: String, orderNo: String) {
        // Cleared before the request, so between this call and its answer submitLoanPayment finds
        // no coupon and skips binding.
        selectedCoupon = null
        launchHttpWithTokenFail(
            {
                couponRepository.couponApi.getCouponList(
                    JsonObject().apply {
                        // This body is identical to the one in loadDefaultCoupon; only where the
                        // answer goes differs.
                        addProperty("EcoEWN", "1")
                        addProperty("uYe", "91")
                        addProperty("xuCIqAB", "com.drameto.chapeocredit")
                        addProperty("qWD", orgNo)
                        addProperty("sdoflYl", merchantNo)
                        addProperty("fgb", "payin")
                        addProperty("LulV", payType)
                        addProperty("zdWxMVQ", orderNo)
                        addProperty("vUIZdVM", channelType)
                    }.toJsonRequestBody()
                )
            },
            { CouponCallback(this, 8)(it.data) }, CouponCallback(this, 9)
        )
    }

    /** 默认获取优惠券 */
    fun loadDefaultCoupon(orgNo: String, merchantNo: String, orderNo: String) {
        // As in loadCouponChoose, the coupon is cleared first; outcomes go to cases 0 and 1 rather
        // than 8 and 9.
        selectedCoupon = null
        launchHttpWithTokenFail(
            {
                couponRepository.couponApi.getCouponList(
                    JsonObject().apply {
                        addProperty("EcoEWN", "1")
                        addProperty("uYe", "91")
                        addProperty("xuCIqAB", "com.drameto.chapeocredit")
                        addProperty("qWD", orgNo)
                        addProperty("sdoflYl", merchantNo)
                        addProperty("fgb", "payin")
                        addProperty("LulV", payType)
                        addProperty("zdWxMVQ", orderNo)
                        addProperty("vUIZdVM", channelType)
                    }.toJsonRequestBody()
                )
            },
            { CouponCallback(this, 0)(it.data) }, CouponCallback(this, 1)
        )
    }

    /** 根据订单编号获取账单详情 */
    fun loadBillDetailOrder(productOrderNo: String) {
        // Calls myBillsRepository.getBillDetailOrder directly rather than through an api object;
        // cases 4 and 5 receive the outcome.
        launchHttpWithTokenFail(
            { myBillsRepository.getBillDetailOrder(productOrderNo) },
            { CouponCallback(this, 4)(it.data) }, CouponCallback(this, 5)
        )
    }
}
