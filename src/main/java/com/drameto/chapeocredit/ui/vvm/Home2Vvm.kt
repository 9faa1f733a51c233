/*
 * Home2Vvm is the home-screen ViewModel: each public method starts a network request through one
 * of the launchHttp helpers and turns the reply into a value posted to a MutableLiveData, which
 * the screen reads through the LiveData views declared below. The short wrapper functions only
 * forward to the gggt methods that do the work. gggtMerchantStateDatas is the one multi-step path:
 * it fetches the credit merchant, stores it in creditMerchantResult, may stop early, then fetches
 * market info and uses both to post to exactly one of several LiveData fields. skipCreditCheck and
 * creditMerchantResult are shared state that other callers can set before that path runs.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.action.launchHttpSilent
import com.drameto.chapeocredit.action.launchHttpWithResult
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import app.credit.home.isCreditEnabled
import app.credit.home.isCreditFrozen
import app.credit.home.isCreditLimited
import app.credit.home.isOpen
import app.vvm.callbacks.Home2Callback
import appinfo.AppInfo
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.chapeocredit.icresult.ICTopCouponResults
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.AppUtils
import valvanix.HelpPrefs
import repository.CouponRepository
import repository.CreditRepository
import repository.HomeRepository
import repository.HttpRepository
import repository.MyBillsRepository
import repository.ShareInviteRepository
import repository.WriteRepository
import requests.CreditOrSubmitRequestBody as CreditSubmitRequestBody
import equipment.EquipmentBuilder

/**
 * Each repository is used only through its api property; the ViewModel holds no other
 * dependencies.
 */
class Home2Vvm(
    private val homeRepository: HomeRepository,
    private val httpRepository: HttpRepository,
    private val creditRepository: CreditRepository,
    private val writeRepository: WriteRepository,
    private val couponRepository: CouponRepository,
    private val shareInviteRepository: ShareInviteRepository,
    private val myBillsRepository: MyBillsRepository,
) : ViewModel() {

    /**
     * Written inside the call step of gggtMerchantStateDatas and read again in its success branch,
     * which picks the LiveData to post from its flags; creditResults and merchantResults read and
     * write this same field.
     */
    var creditMerchantResult: ICCreditMerchantResults? = null
    /** The home card and the apply path read the same merchant data under these names. */
    var creditResults: ICCreditMerchantResults?
        get() = creditMerchantResult
        set(value) { creditMerchantResult = value }
    /**
     * A read-only view with no storage of its own, so it always shows the latest merchant result.
     */
    val merchantResults: ICCreditMerchantResults? get() = creditMerchantResult
    val creditMerchantLiveData = MutableLiveData<ICCreditMerchantResults?>()
    val badgeCount = MutableLiveData<Int>()
    val merchantListLiveData = MutableLiveData<List<ICContentResults>?>()
    val secondMerchantListLiveData = MutableLiveData<List<ICContentResults>?>()
    val topCouponLiveData = MutableLiveData<List<ICCouponResults>?>()
    var hasSearchSms = false
    val searchSmsLiveData = MutableLiveData<String?>()
    /** True once a credit application is sent again from home (re-credit). */
    val isReSubmitCredit = MutableLiveData(false)
    /**
     * Receives whatever value the fail branch of gggtMerchantStateDatas is given; observers see it
     * through fundsData.
     */
    private val merchantStateFailed = MutableLiveData<Any?>()
    private val inviteNumber = MutableLiveData<Int?>()
    /**
     * Each Alias getter returns the same MutableLiveData instance as its private field, so a value
     * posted through the alias reaches observers of the matching LiveData view below.
     */
    val inviteNumberAlias: MutableLiveData<Int?> get() = inviteNumber
    private val merchantErrorMessage = MutableLiveData<String>()
    val merchantErrorText: MutableLiveData<String> get() = merchantErrorMessage
    private val creditApplyTrigger = MutableLiveData<Any?>()
    val creditApplyTriggerAlias: MutableLiveData<Any?> get() = creditApplyTrigger
    private val creditStatusOne = MutableLiveData<Any?>()
    val creditStatusOneAlias: MutableLiveData<Any?> get() = creditStatusOne
    private val creditStatusUnavailable = MutableLiveData<Any?>()
    val creditStatusUnavailableAlias: MutableLiveData<Any?> get() = creditStatusUnavailable
    private val orderStatusTwo = MutableLiveData<Any?>()
    val orderStatusTwoAlias: MutableLiveData<Any?> get() = orderStatusTwo
    private val reCreditAvailable = MutableLiveData<Any?>()
    val reCreditAvailableAlias: MutableLiveData<Any?> get() = reCreditAvailable
    private val creditSubmitResult = MutableLiveData<Boolean>()
    val creditSubmitResultAlias: MutableLiveData<Boolean> get() = creditSubmitResult
    private val overdueLive = MutableLiveData<Any?>()
    val overdueLiveAlias: MutableLiveData<Any?> get() = overdueLive
    private val merchantCreditNotice = MutableLiveData<Any?>()
    val merchantCreditNoticeAlias: MutableLiveData<Any?> get() = merchantCreditNotice
    private val merchantDefault = MutableLiveData<Any?>()
    val merchantDefaultAlias: MutableLiveData<Any?> get() = merchantDefault
    private val phoneTestResult = MutableLiveData<Any?>()
    val phoneTestResultAlias: MutableLiveData<Any?> get() = phoneTestResult
    private val customerServiceResult = MutableLiveData<Any?>()
    val customerServiceResultAlias: MutableLiveData<Any?> get() = customerServiceResult
    private val couponPickResult = MutableLiveData<Any?>()
    val couponPickResultAlias: MutableLiveData<Any?> get() = couponPickResult
    private val contactSelectResult = MutableLiveData<Any?>()
    val contactSelectResultAlias: MutableLiveData<Any?> get() = contactSelectResult
    private val billOrderResult = MutableLiveData<Any?>()
    val billOrderResultAlias: MutableLiveData<Any?> get() = billOrderResult

    // What the home strategies observe, by the handler each one drives.
    val alertData: LiveData<ICCreditMerchantResults?> get() = creditMerchantLiveData
    val tipData: LiveData<Any?> get() = merchantDefault
    val fundsData: LiveData<Any?> get() = merchantStateFailed
    val stepData: LiveData<Any?> get() = overdueLive
    val mainData: LiveData<String> get() = merchantErrorMessage
    val cardData: LiveData<Any?> get() = creditApplyTrigger
    val shareData: LiveData<Any?> get() = creditStatusOne
    val titleData: LiveData<Any?> get() = merchantCreditNotice
    val buttonData: LiveData<Any?> get() = orderStatusTwo
    val imageData: LiveData<Any?> get() = reCreditAvailable
    val bannerItems: LiveData<Boolean> get() = creditSubmitResult
    val progressData: LiveData<Any?> get() = creditStatusUnavailable
    val bannerList: LiveData<List<ICContentResults>?> get() = secondMerchantListLiveData
    val marqueeText: LiveData<List<ICContentResults>?> get() = merchantListLiveData
    val countData: LiveData<List<ICCouponResults>?> get() = topCouponLiveData
    val countInfo: LiveData<Int> get() = badgeCount

    /**
     * loadHome and refreshCreditResults run the same merchant request; every wrapper here maps to
     * exactly one gggt method.
     */
    fun loadHome() = gggtCreditMerchantDatas()
    fun refreshCreditResults() = gggtCreditMerchantDatas()
    fun submitCredit() = gggtMerchantStateDatas()
    fun loadBanner() = gggtBannerDatas()
    fun loadMarquee() = gggtMarqueeDatas()
    fun loadPopup() = gggtPopuDatasSlientDatas()
    fun claimCoupon() = gggtCouponGetDatas()
    fun refreshCount() = gggtCouponDatas()
    fun refreshInvite() = gggtInviteNumberDatas()

    /** Re-credit from home: sends the application again with the location. */
    fun applyWithLocation(merchantNo: String, orgNo: String, latitude: String, longitude: String) {
        // Set with value rather than postValue, so it changes at once and the caller must be on
        // the main thread; it is set before the submit starts, so observers see it before
        // creditSubmitResult arrives.
        isReSubmitCredit.value = true
        gggtCreditSubmitDatas(merchantNo, orgNo, latitude, longitude)
    }

    /** The settled loans (invite needs one): [result] gets the list, or null when the request failed. */
    fun observeResult(result: (Any?) -> Unit) =
        gggtSettledOrderDatas { result((it as? ICHttpResults<*>)?.data) }

    /**
     * Same as observeResult, under a shorter name.
     */
    fun observe(result: (Any?) -> Unit) = observeResult(result)

    /** The customer-service contacts: [result] gets the list, or null when the request failed. */
    fun loadCustomerService(result: (Any?) -> Unit) =
        gggtCustomerServiceDatas { result((it as? ICHttpResults<*>)?.data) }

    /**
     * Filled by gggtCouponGetDatas: an empty list when the reply has no coupon list and null when
     * the request fails, so observers can tell no coupons from a failed request.
     */
    private val couponListLive = MutableLiveData<List<ICCouponResults>?>()
    /**
     * A plain field holding the same instance, not a getter, and it exposes the mutable type.
     */
    val couponListLiveAlias = couponListLive
    val couponState: LiveData<List<ICCouponResults>?> get() = couponListLive

    /**
     * Never set to null: a missing list becomes an empty list, and a failed request posts nothing,
     * so the last value stays.
     */
    private val popupListLive = MutableLiveData<List<ICContentResults>>()
    val popupListLiveAlias = popupListLive
    val resourceData: LiveData<List<ICContentResults>> get() = popupListLive

    /**
     * Popup content fetch; the empty fail lambda means a failure is neither shown nor posted.
     */
    fun gggtPopuDatasSlientDatas() {
        launchHttpSilent(viewModel = this, call = {
            homeRepository.api.getContentList(
                AppUtils.toRequestBody(JsonObject().apply {
                    // These two properties select which content group is returned; the marquee and
                    // banner requests send the same shape with other values.
                    addProperty("Katum", "FRONT_PAGE")
                    addProperty("dtM", "POP_UPS")
                })
            )
        }, success = { results ->
            popupListLive.postValue(results.data ?: emptyList())
        }, fail = {
        })
    }

    /**
     * On success only invitedCount, which may be null, is passed on; on failure the callback built
     * with 1 is used directly as the fail handler.
     */
    fun gggtInviteNumberDatas() {
        launchHttp(viewModel = this, call = {
            shareInviteRepository.api.getInviteCode()
        }, success = { results ->
            Home2Callback(this, 0)(results.data?.invitedCount)
        }, fail = Home2Callback(this, 1))
    }

    /**
     * The whole merchant data object goes to the callback; unlike gggtMerchantStateDatas, this
     * path does not store it in creditMerchantResult.
     */
    fun gggtCreditMerchantDatas() {
        launchHttpWithTokenFail(viewModel = this, call = {
            creditRepository.api.getCreditMerchant()
        }, success = { result ->
            Home2Callback(this, 2)(result.data)
        }, fail = Home2Callback(this, 3))
    }

    /**
     * The list request for the coupon page; the full data object is handed to the callback, not
     * just its coupon list.
     */
    fun gggtCouponDatas() {
        launchHttp(viewModel = this, call = {
            couponRepository.api.getCoupons(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("EcoEWN", "1")
                    addProperty("uYe", "91")
                    addProperty("xuCIqAB", "com.drameto.chapeocredit")
                    addProperty("qUIr", "my_coupon")
                    addProperty("ptzzkzk", "discount_coupon")
                })
            )
        }, success = { results ->
            Home2Callback(this, 8)(results.data)
        }, fail = Home2Callback(this, 9))
    }

    /**
     * Differs from gggtCouponDatas in the fourth property value and in sending the app version in
     * place of the fifth property.
     */
    fun gggtCouponGetDatas() {
        launchHttpSilent(viewModel = this, call = {
            couponRepository.api.getCoupons(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("EcoEWN", "1")
                    addProperty("uYe", "91")
                    addProperty("xuCIqAB", "com.drameto.chapeocredit")
                    addProperty("qUIr", "popup")
                    addProperty("aLOO", AppInfo.versionName)
                })
            )
        }, success = { results ->
            couponListLive.postValue(results.data?.couponList ?: emptyList())
        }, fail = {
            couponListLive.postValue(null)
        })
    }

    /**
     * Sends one useCoupon request per coupon, one after another, on the IO dispatcher inside
     * viewModelScope, so the loop stops when the ViewModel is cleared; no result is posted back,
     * and a null couponName is sent as an empty string.
     */
    fun gggtCouponPickDatas(icCouponResultsList: ArrayList<ICCouponResults>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (coupon in icCouponResultsList) {
                try {
                    couponRepository.api.useCoupon(
                        AppUtils.toRequestBody(JsonObject().apply {
                            addProperty("xuCIqAB", "com.drameto.chapeocredit")
                            addProperty("aLOO", AppInfo.versionName)
                            addProperty("CTurZj", coupon.couponName ?: "")
                            addProperty("KoDil", "popup")
                            addProperty("aflnVng", "app")
                        })
                    )
                } catch (e: Throwable) {
                    // A failed pick is ignored so the remaining coupons are still picked
                }
            }
        }
    }

    /**
     * The stored phone number is read inside the call step and used as the content key for this
     * request.
     */
    fun gggtPhoneTestAndConfigDatas() {
        launchHttpWithTokenFail(viewModel = this, call = {
            val phoneNumber = HelpPrefs.getPhoneNumber()
            httpRepository.api.getContentByKey(phoneNumber)
        }, success = { results ->
            Home2Callback(this, 10)(results.data)
        }, fail = Home2Callback(this, 11))
    }

    fun gggtMarqueeDatas() {
        launchHttp(viewModel = this, call = {
            homeRepository.api.getContentList(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("Katum", "FRONT_PAGE")
                    addProperty("dtM", "SCROLL_TIPS")
                })
            )
        }, success = { results ->
            Home2Callback(this, 4)(results.data)
        }, fail = Home2Callback(this, 5))
    }

    /**
     * When true, gggtMerchantStateDatas always stops after the merchant fetch and posts
     * creditApplyTrigger, whatever the merchant flags say.
     */
    var skipCreditCheck: Boolean = false
    /**
     * The same callback is passed as both success and fail, so the caller must tell them apart;
     * observeResult does it by casting: a reply object yields its data, while a fail value that is
     * not an ICHttpResults yields null.
     */
    fun gggtSettledOrderDatas(onSettledOrderResult: (Any?) -> Unit) {
        launchHttpWithTokenFail(viewModel = this, call = {
            myBillsRepository.api.getBillOrders(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("EcoEWN", "1")
                    addProperty("uYe", "1")
                    addProperty("PlL", "4")
                })
            )
        }, onSettledOrderResult, onSettledOrderResult)
    }

    /**
     * The submit outcome is reported only through creditSubmitResult, true or false;
     * applyWithLocation also sets isReSubmitCredit first.
     */
    fun gggtCreditSubmitDatas(_merchantNo: String, _orgNo: String, _latitude: String, _longitude: String) {
        launchHttpWithResult(viewModel = this, call = {
            val afAndroidId = try {
                // A missing or unreadable preference gives an empty id, so the submit still goes
                // ahead without it.
                AppUtils.appContext().getSharedPreferences("AfProtionSp", 0)
                    .getString("af_android_id", "") ?: ""
            } catch (e: Throwable) {
                ""
            }
            val submitBody = CreditSubmitRequestBody().apply {
                // sdoflYl / qWD: merchantNo and orgNo
                deviceId = _merchantNo
                deviceToken = _orgNo
                // channel is read from the request body itself inside apply, and null is sent as
                // an empty string.
                equipment = EquipmentBuilder.buildEquipment(
                    AppUtils.appContext(),
                    afAndroidId,
                    channel ?: "",
                    _latitude,
                    _longitude
                )
            }
            creditRepository.api.submitCredit(
                AppUtils.beanToRequestBody(submitBody)
            ).apply {
                // The response code is checked here, inside the call step, before the success
                // branch can run.
                handleErrorCode(code, message ?: "")
            }
        }, success = {
            creditSubmitResult.postValue(true)
        }, fail = {
            creditSubmitResult.postValue(false)
        })
    }

    /**
     * Two requests run in sequence inside one call step, and the success branch then posts to
     * exactly one LiveData chosen from the merchant flags.
     */
    fun gggtMerchantStateDatas() {
        launchHttpWithResult(viewModel = this, call = {
            creditRepository.api.getCreditMerchant().run {
                // The code is checked before data is stored, so creditMerchantResult is only
                // updated from a reply that passed the check.
                handleErrorCode(code, message ?: "")
                // Stored before any branching because the success branch reads the flags from this
                // field, not from its own results.
                creditMerchantResult = data
                // The write details are only fetched when the flag is explicitly false
                when {
                    // Example: skipCreditCheck false and isCreditEnabled null gives null != false,
                    // which is true, so creditApplyTrigger gets true and the throw leaves the call
                    // before getMarketInfo runs; only an explicit false carries on.
                    skipCreditCheck || data?.isCreditEnabled != false -> {
                        creditApplyTrigger.postValue(true)
                        throw MyException("")
                    }
                }
                val marketResponse = writeRepository.api.getMarketInfo().apply {
                    handleErrorCode(code, message ?: "")
                }
                // The market response becomes the result of the call step, so results in the
                // success branch is market info, not merchant data.
                marketResponse
            }
        }, success = merchantSuccess@{ results ->
            val marketDetail = results.data
            val marketInfo = marketDetail?.baseMarketInfo
            val contactList = marketInfo?.baseContacts

            // Names and national ID (step 1) are trimmed; the work details (step 2) must be present.
            val isMarketInfoComplete = marketDetail != null &&
                    marketInfo != null &&
                    marketDetail.workMarketInfo != null &&
                    (marketInfo.baseLastNameSurname ?: "").trim().isNotEmpty() &&
                    (marketInfo.baseFirstNameGivenNames ?: "").trim().isNotEmpty() &&
                    (marketInfo.baseIdCardNationalID ?: "").trim().isNotEmpty() &&
                    (marketDetail.workMarketInfo?.workEmployment ?: "").isNotEmpty() &&
                    (contactList?.size ?: 0) >= 2 &&
                    (contactList ?: emptyList()).toMutableList().let { contacts ->
                        if (contacts.isEmpty()) {
                            return@let false
                        }
                        // Each of the two contacts needs a non-empty name, phone and relation;
                        // unlike the names and ID above, these are not trimmed, so a value of only
                        // spaces counts as filled.
                        val firstContact = contacts[0]
                        if ((firstContact.baseContactInputName ?: "").isEmpty() ||
                            (firstContact.baseContactSelectPhone ?: "").isEmpty() ||
                            (firstContact.baseContactSelectRelation ?: "").isEmpty()
                        ) {
                            return@let false
                        }
                        // Example: two contacts where the second has an empty phone gives false,
                        // so the when below posts creditApplyTrigger.
                        contacts.size < 2 || (!(contacts[1].baseContactInputName ?: "").isEmpty() &&
                                !(contacts[1].baseContactSelectPhone ?: "").isEmpty() &&
                                !(contacts[1].baseContactSelectRelation ?: "").isEmpty())
                    }

            when {
                // Only the first matching branch runs, so incomplete info wins over every status
                // flag; with complete info and both isCreditStatusOne and productIsOverdue true,
                // only creditStatusOne is posted.
                !isMarketInfoComplete -> creditApplyTrigger.postValue(true)
                creditMerchantResult?.isCreditStatusOne == true -> creditStatusOne.postValue(true)
                creditMerchantResult?.isCreditStatusUnavailable == true -> creditStatusUnavailable.postValue(true)
                creditMerchantResult?.productIsOverdue == true -> orderStatusTwo.postValue(true)
                // Unlike the branches that post true, this one posts the whole merchant result,
                // and the next posts the merchant number, or an empty string when it is absent.
                creditMerchantResult?.productIsReCredit == true -> reCreditAvailable.postValue(creditMerchantResult)
                creditMerchantResult?.isCreditLimited == true -> overdueLive.postValue(creditMerchantResult?.productMerchantNo ?: "")
                // Matches only an explicit false, since null == false is false; the reject text is
                // posted and MyException is thrown out of the success branch.
                creditMerchantResult?.isOpen == false -> {
                    merchantErrorMessage.postValue(creditMerchantResult?.productRejectText ?: "")
                    throw MyException("")
                }
                creditMerchantResult?.isCreditFrozen == true -> merchantCreditNotice.postValue(true)
                else -> merchantDefault.postValue(true)
            }
        }, fail = {
            merchantStateFailed.postValue(it)
        })
    }

    /**
     * As with settled orders, one callback serves both outcomes; loadCustomerService separates
     * them by casting to ICHttpResults.
     */
    fun gggtCustomerServiceDatas(customerServiceDatasResult: (Any?) -> Unit) {
        launchHttpWithTokenFail(viewModel = this, call = {
            httpRepository.api.getCsList()
        }, success = customerServiceDatasResult, fail = customerServiceDatasResult)
    }

    /**
     * Same content request as the popup and marquee with the BANNER group; the results go to the
     * callbacks built with 6 and 7.
     */
    fun gggtBannerDatas() {
        launchHttp(viewModel = this, call = {
            homeRepository.api.getContentList(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("Katum", "FRONT_PAGE")
                    addProperty("dtM", "BANNER")
                })
            )
        }, success = { results ->
            Home2Callback(this, 6)(results.data)
        }, fail = Home2Callback(this, 7))
    }
}
