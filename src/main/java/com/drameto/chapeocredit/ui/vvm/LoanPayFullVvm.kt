/*
 * Runs the full loan repayment screen's network work: it loads the order's choose detail and bill
 * detail, the pay methods, coupon lists and a repayment trial, then binds a chosen coupon and asks
 * for a jump URL to pay. Each request runs inside launchHttp or launchHttpWithTokenFail, and its
 * answer or failure is posted to a MutableLiveData. Many public fields are other names for those
 * same LiveData objects, so a post through one reaches observers of all its names. The selected
 * coupon, payerId and channelType are held between calls and read whenever a request body is
 * built.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.checkResult
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICLoanJumpUrlPayResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import util.toRequestBody as toBody
import util.toRequestBody as toJsonBody
import repository.CouponRepository
import repository.LoanPaymentRepository
import repository.MyBillsRepository
import requests.LoanPaymentRequestBody
import util.PhoneUtils
import app.vvm.callbacks.LoanPayFullCallback as VmCallback

/**
 * Requests go through each repository's api object, except the bill detail, which is fetched with
 * myBillsRepository.getBillDetail directly.
 */
class LoanPayFullVvm(
    val loanPaymentRepository: LoanPaymentRepository,
    val myBillsRepository: MyBillsRepository,
    val couponRepository: CouponRepository,
) : ViewModel() {

    /**
     * payMethod and selectedMethod delegate to this property; nothing in this class assigns it.
     */
    var selectedPayMethod: ICLoanPayMethodResults? = null

    /**
     * Typed Any? but read back through chooseDetail with the narrower type; loadLoanPayment posts
     * the choose detail data here.
     */
    val loanPaymentInitLive = MutableLiveData<Any?>()
    val loanPaymentInitData = loanPaymentInitLive

    /**
     * The Boolean echoes the isPushPay argument back so an observer can tell which flow asked; the
     * list is null when the request fails.
     */
    val paymentMethodsLive = MutableLiveData<Pair<List<ICLoanPayMethodResults>?, Boolean>>()
    val paymentMethodsData = paymentMethodsLive

    /**
     * channelType goes into every coupon body, and payerId into the list and bind bodies; this
     * class never assigns either.
     */
    var payerId: String = ""
    var channelType: String = "1"

    /**
     * processLoanJumpUrl posts true here on both success and failure, so true marks the end of a
     * pay request, not its outcome.
     */
    val payProcessingLive = MutableLiveData<Boolean>()
    val payProcessing = payProcessingLive

    /**
     * The first element says whether the jump URL request succeeded; on failure the second is
     * null.
     */
    val jumpUrlLive = MutableLiveData<Pair<Boolean, ICLoanJumpUrlPayResults?>>()
    val jumpUrlData = jumpUrlLive

    val billDetailLive = MutableLiveData<ICBillDetailOrderResults?>()
    val billDetailData = billDetailLive

    val couponChooseLive = MutableLiveData<Any>()
    val couponChooseData = couponChooseLive

    val couponDefaultLive = MutableLiveData<Any>()
    val couponDefaultData = couponDefaultLive

    val couponTrialLive = MutableLiveData<Any>()
    val couponTrialData = couponTrialLive

    val couponBindLive = MutableLiveData<Any>()
    val couponBindData = couponBindLive

    /**
     * Both coupon list loads clear it, submit binds only when it is set, and the trial and bind
     * bodies send its couponNo.
     */
    var selectedCoupon: ICCouponResults? = null

    // Where the view model's callbacks (VmCallback) post: the default coupons, the coupons to
    // choose from, the trial, the bind and the loading flag.
    @Suppress("UNCHECKED_CAST")
    val couponsLiveData = couponDefaultLive as MutableLiveData<List<ICCouponResults>>
    @Suppress("UNCHECKED_CAST")
    val topCouponsLiveData = couponChooseLive as MutableLiveData<List<ICCouponResults>>
    /**
     * These are the same objects: couponTrailLiveData is couponTrialLive and doneLiveData is
     * couponBindLive, so submit's direct post of true and bindCoupon's callback reach the same
     * observers.
     */
    val couponTrailLiveData = couponTrialLive
    val doneLiveData = couponBindLive
    val loadingLiveData = payProcessingLive

    // The names the full repayment screen uses.
    @Suppress("UNCHECKED_CAST")
    val chooseDetail = loanPaymentInitLive as MutableLiveData<ICLoanPayChooseDetailResults?>
    /**
     * These getters return the same LiveData instances as chooseDetail and billDetail on every
     * read.
     */
    val chooseDetailLazy get() = chooseDetail
    val billDetail = billDetailLive
    val billDetailLazy get() = billDetailLive
    val billDetailOrderResult get() = billDetailLive
    val loanPayChooseDetailResult get() = chooseDetail
    val dataState = loanPaymentInitLive
    val payState = payProcessingLive
    val couponSelectState = couponChooseLive
    /**
     * repayAmount is a getter over amount, so it follows later writes instead of keeping a copy.
     */
    var payAmount = ""
    var pageTitle = ""
    var amount = ""
    val repayAmount get() = amount
    /**
     * Delegation to a property reference: reading or writing payMethod reads or writes
     * selectedPayMethod, and couponResults does the same for selectedCoupon.
     */
    var payMethod by this::selectedPayMethod
    var selectedMethod by this::selectedPayMethod
    var couponResults by this::selectedCoupon
    // Full repayment is pay type "1".
    val payinType = "1"
    /**
     * These wrappers only forward. fetchPayState and queryRepay are identical, submitPayment loads
     * the default coupon list, and refreshAmount runs the trial.
     */
    fun fetchChooseDetail(orderNo: String) = loadLoanPayment(orderNo)
    fun fetchPayState(merchantNo: String, orgNo: String, isPushPay: Boolean) = loadPaymentMethods(merchantNo, orgNo, isPushPay)
    fun queryRepay(merchantNo: String, orgNo: String, isPushPay: Boolean) = loadPaymentMethods(merchantNo, orgNo, isPushPay)
    fun submitPayment(orgNo: String, merchantNo: String, orderNo: String) = loadDefaultCoupon(orgNo, merchantNo, orderNo)
    fun refreshAmount(orgNo: String, merchantNo: String, orderNo: String, amount: String) = loadCouponTrial(orgNo, merchantNo, orderNo, amount)
    fun requestPay(merchantNo: String, orgNo: String, orderNo: String, paymentMethod: String, payinType: String, amount: String) =
        processLoanJumpUrl(merchantNo, orgNo, orderNo, paymentMethod, payinType, amount)
    // Pay: the chosen coupon is bound to the bill first (none chosen: nothing to bind); done goes on to the method.
    fun submit(orgNo: String, merchantNo: String, orderNo: String) =
        if (selectedCoupon == null) couponBindLive.postValue(true) else bindCoupon(orgNo, merchantNo, orderNo)
    /**
     * Same as submit: with no coupon chosen, it posts true to doneLiveData without sending any
     * request.
     */
    fun pay(orgNo: String, merchantNo: String, orderNo: String) = submit(orgNo, merchantNo, orderNo)

    /**
     * Runs two requests in sequence inside one launch. The choose detail is posted before the bill
     * request starts, so it is already out when the bill step is checked; the last lambda posts a
     * null bill detail.
     */
    fun loadLoanPayment(orderNo: String) {
        launchHttp(this, {
            val orderRes = loanPaymentRepository.api.getLoanPayChooseDetail(orderNo)
            checkResult(orderRes.data, orderRes.message ?: "", orderRes.code, true)
            loanPaymentInitLive.postValue(orderRes.data)
            val billRes = myBillsRepository.getBillDetail(orderNo)
            checkResult(billRes.data, billRes.message ?: "", billRes.code, true)
            billRes
        }, { res ->
            billDetailLive.postValue(res.data)
        }, {
            billDetailLive.postValue(null)
        })
    }

    /**
     * Sends the same request body as loadDefaultCoupon; only where the answer goes differs: the
     * choice list here, the default coupon there.
     */
    fun loadCouponChoose(orgNo: String, merchantNo:String, orderNo: String) {
        // Clearing first stops a coupon picked from an earlier list from being tried or bound
        // against this order.
        selectedCoupon = null
        launchHttpWithTokenFail(this, {
            couponRepository.api.getCouponList(JsonObject().apply {
                addProperty("EcoEWN", "1")
                addProperty("uYe", "91")
                addProperty("xuCIqAB", "com.drameto.chapeocredit")
                addProperty("qWD", orgNo)
                addProperty("sdoflYl", merchantNo)
                addProperty("fgb", "payin")
                addProperty("LulV", payerId)
                addProperty("zdWxMVQ", orderNo)
                addProperty("vUIZdVM", channelType)
            }.toJsonBody())
        }, { VmCallback(this, 4)(it.data) }, VmCallback(this, 5))
    }

    fun loadDefaultCoupon(orgNo: String, merchantNo:String, orderNo: String) {
        selectedCoupon = null
        // selectedCoupon is already null while this request is in flight and stays null until the
        // screen sets a new one.
        launchHttpWithTokenFail(this, {
            couponRepository.api.getCouponList(JsonObject().apply {
                addProperty("EcoEWN", "1")
                addProperty("uYe", "91")
                addProperty("xuCIqAB", "com.drameto.chapeocredit")
                addProperty("qWD", orgNo)
                addProperty("sdoflYl", merchantNo)
                addProperty("fgb", "payin")
                addProperty("LulV", payerId)
                addProperty("zdWxMVQ", orderNo)
                addProperty("vUIZdVM", channelType)
            }.toJsonBody())
        }, { VmCallback(this, 0)(it.data) }, VmCallback(this, 1))
    }

    /**
     * This method does not clear selectedCoupon, and with none chosen the coupon key gets "" from
     * the elvis. Unlike the list and bind bodies, LulV carries the amount argument instead of
     * payerId, and EcoEWN and uYe are not sent.
     */
    fun loadCouponTrial(orgNo: String, merchantNo: String, orderNo: String, amount: String) {
        launchHttpWithTokenFail(this, {
            couponRepository.api.getRepaymentTrail(JsonObject().apply {
                addProperty("fgb", "payin")
                addProperty("xuCIqAB", "com.drameto.chapeocredit")
                addProperty("oae", selectedCoupon?.couponNo?:"")
                addProperty("qWD", orgNo)
                addProperty("sdoflYl", merchantNo)
                addProperty("LulV", amount)
                addProperty("zdWxMVQ", orderNo)
                addProperty("vUIZdVM", channelType)
            }.toJsonBody())
        }, { VmCallback(this, 2)(it.data) }, VmCallback(this, 3))
    }

    /**
     * submit calls this only when selectedCoupon is set, but the method is public and falls back
     * to "" for the coupon key when called without one.
     */
    fun bindCoupon(orgNo: String, merchantNo:String, orderNo: String) {
        launchHttpWithTokenFail(this, {
            couponRepository.api.useCoupon(JsonObject().apply {
                addProperty("fgb", "payin")
                addProperty("xuCIqAB", "com.drameto.chapeocredit")
                addProperty("oae", selectedCoupon?.couponNo?:"")
                addProperty("qWD", orgNo)
                addProperty("sdoflYl", merchantNo)
                addProperty("LulV", payerId)
                addProperty("zdWxMVQ", orderNo)
                addProperty("vUIZdVM", channelType)
            }.toJsonBody())
        }, { VmCallback(this, 6)(it.data) }, VmCallback(this, 7))
    }

    fun processLoanJumpUrl(
        merchantNo: String,
        orgNo: String,
        orderNo: String,
        paymentMethod: String,
        payinType: String,
        amount: String
    ) {
        // no phone number is sent with this payment
        val phone = ""
        // paymentMethod becomes accountNumber and payinType becomes accountType in the body.
        // handleErrorCode sees the response code before res is handed to the success lambda.
        launchHttp(this, {
            val res = loanPaymentRepository.api.getLoanJumpUrlPay(
                LoanPaymentRequestBody(
                    accountNumber = paymentMethod,
                    userPhone = if (phone.isEmpty()) "" else PhoneUtils.formatPhone("254", phone),
                    accountType = payinType,
                    amount = amount,
                    customerLoanNo = orderNo
                ).toBody()
            )
            handleErrorCode(res.code, res.message ?: "")
            res
        }, { res ->
            jumpUrlLive.postValue(Pair(true, res.data))
            payProcessingLive.postValue(true)
        }, {
            // Failure reports false with no URL data, then still posts true to the processing flag
            // like the success path.
            jumpUrlLive.postValue(Pair(false, null))
            payProcessingLive.postValue(true)
        })
    }

    /**
     * isPushPay takes no part in the request and is only carried back with the answer, null list
     * included.
     */
    fun loadPaymentMethods(merchantNo: String, orgNo: String, isPushPay: Boolean) {
        launchHttp(this, {
            val res = loanPaymentRepository.api.getLoanPayMethods(merchantNo, orgNo)
            checkResult(res.data, res.message ?: "", res.code, true)
            res
        }, { res ->
            paymentMethodsLive.postValue(res.data to isPushPay)
        }, {
            paymentMethodsLive.postValue(null to isPushPay)
        })
    }
}
