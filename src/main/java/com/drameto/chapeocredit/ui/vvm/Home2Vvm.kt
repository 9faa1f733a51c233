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
import com.drameto.chapeocredit.app.MyApplication
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import appinfo.AppInfo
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
import requests.CreditSubmitRequestBody
import ycko.ynhp_hcc__2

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
     * This holds the merchant response from the latest gggtMerchantStateDatas call and is null
     * until the first one succeeds.
     */
    private var creditMerchantResult: ICCreditMerchantResults? = null
    private val inviteNumber = MutableLiveData<Int?>()
    /**
     * The aliases return the same MutableLiveData instances, so anything holding one can also post
     * to it.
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

    private val couponListLive = MutableLiveData<List<ICCouponResults>?>()
    val couponListLiveAlias = couponListLive

    private val popupListLive = MutableLiveData<List<ICContentResults>>()
    val popupListLiveAlias = popupListLive

    /**
     * Popups, marquee and banner share getFrontPageContent and differ only in the dtM value.
     */
    fun gggtPopuDatasSlientDatas() {
        launchHttpSilent(viewModel = this, call = {
            homeRepository.api.getFrontPageContent(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("Katum", "FRONT_PAGE")
                    addProperty("dtM", "POP_UPS")
                })
            )
        }, success = { results ->
            popupListLive.postValue(results?.data ?: emptyList())
        }, error = {

        })
    }

    fun gggtInviteNumberDatas() {
        launchHttp(viewModel = this, call = {
            shareInviteRepository.api.getInviteNumber()
        }, success = index@{ results ->

        }, error = error@{

        })
    }

    fun gggtCreditMerchantDatas() {
        launchHttpWithTokenFail(viewModel = this, call = {
            creditRepository.api.getCreditMerchant()
        }, success = creditSuccess@{ result ->

        }, error = creditError@{

        })
    }

    fun gggtCouponDatas() {
        launchHttp(viewModel = this, call = {
            couponRepository.api.getCouponTopList(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("EcoEWN", "1")
                    addProperty("uYe", "91")
                    addProperty("xuCIqAB", "com.drameto.chapeocredit")
                    addProperty("qUIr", "my_coupon")
                    addProperty("ptzzkzk", "discount_coupon")
                })
            )
        }, success = couponSuccess@{ results ->

        }, error = couponError@{

        })
    }

    fun gggtCouponGetDatas() {
        launchHttpSilent(viewModel = this, call = {
            couponRepository.api.getPopupCoupon(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("EcoEWN", "1")
                    addProperty("uYe", "91")
                    addProperty("xuCIqAB", "com.drameto.chapeocredit")
                    addProperty("qUIr", "popup")
                    addProperty("aLOO", AppInfo.versionName)
                })
            )
        }, success = { results ->
            couponListLive.postValue(results?.data?.couponList ?: emptyList())
        }, error = {
            couponListLive.postValue(null)
        })
    }

    fun gggtCouponPickDatas(icCouponResultsList: ArrayList<ICCouponResults>) {
        // Coupons are picked one at a time on the IO dispatcher, in list order. Nothing is posted
        // back, so callers get no per-coupon outcome.
        viewModelScope.launch(Dispatchers.IO) {
            for (coupon in icCouponResultsList) {
                try {
                    couponRepository.api.pickCoupon(
                        AppUtils.toRequestBody(JsonObject().apply {
                            addProperty("xuCIqAB", "com.drameto.chapeocredit")
                            addProperty("aLOO", AppInfo.versionName)
                            // A coupon with a null name is still sent, with an empty name.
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

    fun gggtPhoneTestAndConfigDatas() {
        launchHttpWithTokenFail(viewModel = this, call = {
            val phoneNumber = HelpPrefs.phoneNumber
            httpRepository.api.testPhone(phoneNumber)
        }, success = phoneSuccess@{ results ->

        }, error = phoneError@{

        })
    }

    fun gggtMarqueeDatas() {
        launchHttp(viewModel = this, call = {
            homeRepository.api.getFrontPageContent(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("Katum", "FRONT_PAGE")
                    addProperty("dtM", "SCROLL_TIPS")
                })
            )
        }, success = marqueeSuccess@{ results ->

        }, error = marqueeError@{

        })
    }

    /**
     * While this is true, gggtMerchantStateDatas always posts creditApplyTrigger and skips the
     * write-details request.
     */
    var skipCreditCheck: Boolean = false
    /**
     * The same callback receives both the success and the error result, so it must handle either
     * shape.
     */
    fun gggtSettledOrderDatas(onSettledOrderResult: (Any?) -> Unit) {
        launchHttpWithTokenFail(viewModel = this, call = {
            myBillsRepository.api.getSettledOrders(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("EcoEWN", "1")
                    addProperty("uYe", "1")
                    addProperty("PlL", "4")
                })
            )
        }, onSettledOrderResult, onSettledOrderResult)
    }

    fun gggtCreditSubmitDatas(_merchantNo: String, _orgNo: String, _latitude: String, _longitude: String) {
        launchHttpWithResult(viewModel = this, call = {
            val afAndroidId = try {
                MyApplication.instance.getSharedPreferences("AfProtionSp", 0)
                    .getString("af_android_id", "") ?: ""
            } catch (e: Throwable) {
                ""
            }
            val equipmentInfo = ynhp_hcc__2.meldarix(
                MyApplication.instance,
                afAndroidId,
                ThirdPartyReportUtils.channelId,
                _latitude,
                _longitude
            )
            val submitBody = CreditSubmitRequestBody().apply {
                merchantNo = _merchantNo
                orgNo = _orgNo
                equipment = equipmentInfo
            }
            creditRepository.api.submitCredit(
                AppUtils.beanToRequestBody(submitBody)
            ).apply {
                // The response code is checked here, inside the call block, before the result is
                // handed on.
                handleErrorCode(code, message ?: "")
            }
        }, success = {
            creditSubmitResult.postValue(true)
        }, error = {
            creditSubmitResult.postValue(false)
        })
    }

    fun gggtMerchantStateDatas() {
        launchHttpWithResult(viewModel = this, call = {
            creditRepository.api.getCreditMerchant().run {
                handleErrorCode(code, message ?: "")
                // This is stored before the branch because the success block reads it after the
                // second request has replaced the response being handled.
                creditMerchantResult = data
                // The write details are only fetched when the flag is explicitly false
                when {
                    // A null isCreditEnabled counts as enabled, so only an explicit false gets
                    // past here. When skipCreditCheck is true this branch always runs.
                    skipCreditCheck || data?.isCreditEnabled != false -> {
                        creditApplyTrigger.postValue(true)
                        // Throwing here ends the call block before getWriteDetails is requested,
                        // so the success block's completeness check never sees this path.
                        throw MyException("")
                    }
                }
                val marketResponse = writeRepository.api.getWriteDetails().apply {
                    handleErrorCode(code, message ?: "")
                }
                marketResponse
            }
        }, success = merchantSuccess@{ results ->
            val marketDetail = results?.data
            val marketInfo = marketDetail?.baseMarketInfo
            val contactList = marketInfo?.contacts

            // Company name, address and type are trimmed, but the other company fields are not, so
            // a value of only spaces counts as filled for those. For example, companyCity " "
            // passes while companyName " " fails.
            val isMarketInfoComplete = marketDetail != null &&
                    marketInfo != null &&
                    marketDetail.marketCheck != null &&
                    (marketInfo.companyName ?: "").trim().isNotEmpty() &&
                    (marketInfo.companyAddress ?: "").trim().isNotEmpty() &&
                    (marketInfo.companyPhone ?: "").isNotEmpty() &&
                    (marketInfo.companyCity ?: "").isNotEmpty() &&
                    (marketInfo.companyDistrict ?: "").isNotEmpty() &&
                    (marketInfo.companyStreet ?: "").isNotEmpty() &&
                    (marketInfo.companyDetail ?: "").isNotEmpty() &&
                    (marketInfo.companyIndustry ?: "").isNotEmpty() &&
                    (marketInfo.companyZip ?: "").isNotEmpty() &&
                    (marketInfo.companyType ?: "").trim().isNotEmpty() &&
                    (contactList?.size ?: 0) >= 2 &&
                    (contactList ?: emptyList()).toMutableList().let { contacts ->
                        if (contacts.isEmpty()) {
                            return@let false
                        }
                        val firstContact = contacts[0]
                        if ((firstContact.baseContactInputName ?: "").isEmpty() ||
                            (firstContact.baseContactSelectPhone ?: "").isEmpty() ||
                            (firstContact.baseContactRelation ?: "").isEmpty()
                        ) {
                            return@let false
                        }
                        contacts.size < 2 || (!(contacts[1].baseContactInputName ?: "").isEmpty() &&
                                !(contacts[1].baseContactSelectPhone ?: "").isEmpty() &&
                                !(contacts[1].baseContactRelation ?: "").isEmpty())
                    }

            when {
                !isMarketInfoComplete -> creditApplyTrigger.postValue(true)
                creditMerchantResult?.isCreditStatusOne == true -> creditStatusOne.postValue(true)
                creditMerchantResult?.isCreditStatusUnavailable == true -> creditStatusUnavailable.postValue(true)
                creditMerchantResult?.productIsOverdue == true -> orderStatusTwo.postValue(true)
                creditMerchantResult?.productIsReCredit == true -> reCreditAvailable.postValue(creditMerchantResult)
                creditMerchantResult?.isCreditLimited == true -> overdueLive.postValue(true)
                // This matches only an explicit false; a null isOpen falls through to the later
                // branches. The rejection text is posted before the throw, so observers receive it
                // even though the success block fails.
                creditMerchantResult?.isOpen == false -> {
                    merchantErrorMessage.postValue(creditMerchantResult?.productRejectText ?: "")
                    throw MyException("")
                }
                creditMerchantResult?.isCreditFrozen == true -> merchantCreditNotice.postValue(true)
                else -> merchantDefault.postValue(true)
            }
        }, error = {
            merchantDefault.postValue(false)
        })
    }

    /**
     * As with settled orders, one callback handles both outcomes.
     */
    fun gggtCustomerServiceDatas(customerServiceDatasResult: (Any?) -> Unit) {
        launchHttpWithTokenFail(viewModel = this, call = {
            httpRepository.api.getCustomerService()
        }, success = customerServiceDatasResult, error = customerServiceDatasResult)
    }

    fun gggtBannerDatas() {
        launchHttp(viewModel = this, call = {
            homeRepository.api.getFrontPageContent(
                AppUtils.toRequestBody(JsonObject().apply {
                    addProperty("Katum", "FRONT_PAGE")
                    addProperty("dtM", "BANNER")
                })
            )
        }, success = bannerSuccess@{ results ->

        }, error = bannerError@{

        })
    }
}
