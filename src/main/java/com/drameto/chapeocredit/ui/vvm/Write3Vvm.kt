/*
 * Drives one step of a form that collects emergency contacts. It loads saved market info and
 * validation rules, publishes them through LiveData, fetches relationship choice lists, and then
 * submits the contacts followed by a credit request. initWrite3Datas is expected to run before
 * saveWrite3Data, because it fills contactList and saveWrite3Data builds its submission from that
 * list. Each network call passes three lambdas to launchHttpWithTokenFail or launchHttpSilently: a
 * suspend fetch, a handler for the fetch result and a failure handler. Every state change uses
 * postValue, so the lambdas can publish from a background thread.
 */
package com.drameto.chapeocredit.ui.vvm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttpSilently
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseContactInfoResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import util.AppUtils
import requests.CreditOrSubmitRequestBody as CreditSubmitRequestBody
import equipment.EquipmentBuilder
import kotlinx.coroutines.flow.flow
import repository.CreditRepository
import repository.WriteRepository
import app.request.MarketBaseContactInfoRequestBody
import app.request.MarketBaseInfoRequestBody
import app.request.MarketInfoRequestBody
import app.request.MarketWorkInfoRequestBody

/**
 * writeRepository serves the market-info, system-code and contact-save calls, while
 * creditRepository is used only for the final credit submission.
 */
class Write3Vvm(
    private val writeRepository: WriteRepository,
    private val creditRepository: CreditRepository
) : ViewModel() {

    /**
     * initWrite3Datas posts true here after it has handled the rule response, and its failure
     * handler posts false.
     */
    private val loadingState = MutableLiveData<Boolean?>()
    /**
     * Each public property here exposes the same MutableLiveData instance as its private
     * counterpart, not a read-only copy.
     */
    val loadingStateData = loadingState

    /**
     * Set to true whenever rules have been posted, whether they are defaults or parsed overrides.
     */
    private val contentState = MutableLiveData<Boolean?>()
    val contentStateRef = contentState

    /**
     * saveWrite3Data posts true here after both of its submissions pass, and false from its
     * failure handler.
     */
    private val saveSuccessState = MutableLiveData<Boolean?>()
    val saveSuccessData = saveSuccessState

    var familyRelationType = "EMERGENCY_CONTACT_RELATION_TYPE_FAMILY"

    private val marketInfoDataSource = MutableLiveData<ICMarketInfoResults?>()
    val marketInfoData = marketInfoDataSource

    /**
     * Holds rules for the contact name field, and the parsing code below can override its regexp.
     */
    private val ruleResults = MutableLiveData<ICMarkeInfoBaseRuleResults?>()
    val ruleResultsRef = ruleResults

    /**
     * Holds rules for the contact phone field, where only the empty message and the maximum length
     * can be overridden.
     */
    private val ruleState = MutableLiveData<ICMarkeInfoBaseRuleResults?>()
    val ruleStateData = ruleState

    /**
     * fillContacts only appends to this list, and saveWrite3Data turns each entry into one request
     * row.
     */
    val contactList = ArrayList<ICMarketBaseContactInfoResults>()

    /**
     * The silent loaders fill these holders and skip null results. The chooser loaders fill the
     * other pair and post null on failure.
     */
    private val familyRelationsHolder = MutableLiveData<List<ICSysCodeResults>?>()
    val familyRelationsHolderRef = familyRelationsHolder

    private val familyRelationsDataRef = MutableLiveData<List<ICSysCodeResults>?>()
    val familyRelationsData = familyRelationsDataRef

    private val otherRelationsHolder = MutableLiveData<List<ICSysCodeResults>?>()
    val otherRelationsHolderData = otherRelationsHolder

    private val otherRelations = MutableLiveData<List<ICSysCodeResults>?>()
    val otherRelationsData = otherRelations

    val pageVersion = 1

    /**
     * Serves as the fallback when rules are missing, cannot be parsed, or the initial load fails,
     * so the form always gets a rule object.
     */
    fun showDefaultRules() {
        ruleResults.postValue(AppUtils.createEmergencyNameRules())
        ruleState.postValue(AppUtils.createPhoneNumberRules())
        contentState.postValue(true)
    }

    companion object {

        @JvmStatic
        fun fillContacts(v: Write3Vvm, result: ICMarketInfoResults?) {
            v.apply {
                // If copying throws partway, the exception is ignored, the contacts copied so far
                // stay, and the emptiness check still runs.
                try {
                    result?.baseMarketInfo?.baseContacts?.forEach {
                        contactList.add(it)
                    }
                } catch (_: Throwable) {
                }
                // Blank entries are added only when nothing was copied. One saved contact gives a
                // one-entry list, while none gives two blank entries.
                if (contactList.isEmpty()) {
                    //紧急联系人
                    contactList.add(ICMarketBaseContactInfoResults().apply {
                        baseContactSelectName = ""
                        baseContactInputName = ""
                        baseContactSelectPhone = ""
                        baseContactSelectOriginalPhone = ""
                        baseContactSelectRelation = ""
                    })
                    contactList.add(ICMarketBaseContactInfoResults().apply {
                        baseContactSelectName = ""
                        baseContactInputName = ""
                        baseContactSelectPhone = ""
                        baseContactSelectOriginalPhone = ""
                        baseContactSelectRelation = ""
                    })
                }
            }
        }
    }

    /**
     * Two requests run in one fetch lambda. Market info is posted first and the rules after it, so
     * contacts can already be filled when the rule request fails.
     */
    fun initWrite3Datas() {
        // handleErrorCode receives each response's code and message before that response's data is
        // used.
        val get1: suspend () -> ICHttpResults<List<ICSysCodeResults>> = {
            val marketInfoD = writeRepository.api.getMarketInfo()
            handleErrorCode(marketInfoD.code, marketInfoD.message ?: "")

            marketInfoDataSource.postValue(marketInfoD.data)
            fillContacts(this, marketInfoD.data)

            val ruleResp = writeRepository.api.getSysSubCodes(
                "PRE_CREDIT_APP_VALIDATE_RULES", "com.drameto.chapeocredit"
            )
            handleErrorCode(ruleResp.code, ruleResp.message ?: "")
            ruleResp
        }
        // Reads the first system code entry, whose sysCodeTitle holds the rule overrides as JSON.
        val request2: (ICHttpResults<List<ICSysCodeResults>>?) -> Unit = { result ->
            if (result?.data.isNullOrEmpty()) {
                showDefaultRules()
                // Throwing here skips the loadingState post at the end of this lambda.
                throw MyException("")
            }
            val dataFirst = (result?.data ?: emptyList())[0]
            var ruleResults: ICMarkeInfoRuleResults? = null
            // A rule text that fails to parse skips the overrides and falls back to the default rules below
            try {
                // Gson returns null for null or empty input, so a blank title reaches the
                // showDefaultRules branch below.
                ruleResults = Gson().fromJson(dataFirst.sysCodeTitle, ICMarkeInfoRuleResults::class.java)
                try {
                    // Starts from the default rules and overwrites only the fields the server
                    // sets. An empty message or a maximum length of 0 keeps the default, while a
                    // maximum length of 30 replaces it.
                    val createEmergencyNameRules = AppUtils.createEmergencyNameRules()
                    if (ruleResults?.baseContactName != null) {
                        if ((ruleResults.baseContactName?.ruleEmpty?.emptyMessage ?: "").isNotEmpty()) {
                            createEmergencyNameRules?.ruleEmpty?.emptyMessage = ruleResults.baseContactName?.ruleEmpty?.emptyMessage ?: ""
                        }
                        if ((ruleResults.baseContactName?.ruleMaxLength?.maxLength ?: 0) > 0) {
                            createEmergencyNameRules?.ruleMaxLength?.maxLength = ruleResults.baseContactName?.ruleMaxLength?.maxLength ?: 0
                        }
                        if (ruleResults.baseContactName?.ruleRegexp != null) {
                            if ((ruleResults.baseContactName?.ruleRegexp?.regexpString ?: "").isNotEmpty()) {
                                createEmergencyNameRules?.ruleRegexp?.regexpString = ruleResults.baseContactName?.ruleRegexp?.regexpString ?: ""
                            }
                            if ((ruleResults.baseContactName?.ruleRegexp?.regexpMessage ?: "").isNotEmpty()) {
                                createEmergencyNameRules?.ruleRegexp?.regexpMessage = ruleResults.baseContactName?.ruleRegexp?.regexpMessage ?: ""
                            }
                        }
                    }
                    // The local ruleResults shadows the property, so "this." is needed to reach
                    // the LiveData.
                    this.ruleResults.postValue(createEmergencyNameRules)
                    val createPhoneNumberRules = AppUtils.createPhoneNumberRules()
                    if (ruleResults?.baseContactPhone != null) {
                        if ((ruleResults.baseContactPhone?.ruleEmpty?.emptyMessage ?: "").isNotEmpty()) {
                            createPhoneNumberRules?.ruleEmpty?.emptyMessage = ruleResults.baseContactPhone?.ruleEmpty?.emptyMessage ?: ""
                        }
                        if ((ruleResults.baseContactPhone?.ruleMaxLength?.maxLength ?: 0) > 0) {
                            createPhoneNumberRules?.ruleMaxLength?.maxLength = ruleResults.baseContactPhone?.ruleMaxLength?.maxLength ?: 0
                        }
                    }
                    this.ruleState.postValue(createPhoneNumberRules)
                } catch (tr: Throwable) {

                }
            } catch (e: Throwable) {
            }
            if (ruleResults == null) {
                showDefaultRules()
            } else {
                contentState.postValue(true)
            }

            loadingState.postValue(true)
        }
        // Runs on failure. When market info had already filled two contacts, this call adds no
        // blanks because the list is not empty.
        val failOrError: (String) -> Unit = {
            fillContacts(this, null)
            showDefaultRules()
            loadingState.postValue(false)
        }
        launchHttpWithTokenFail(
            this,
            get1,
            request2,
            failOrError
        )
    }

    /**
     * An empty relation list is turned into an exception, and the failure handler posts null so
     * observers can tell failure apart from data.
     */
    fun chooseFamilyRelationShipDatas() {
        launchHttpWithTokenFail(this, {

            val resp = writeRepository.getSysCode("EMERGENCY_CONTACT_RELATION_TYPE_FAMILY")
            handleErrorCode(resp.code, resp.message ?: "")

            resp
        }, {
            if (it?.data.isNullOrEmpty()) {
                throw MyException("Relationship data is empty")
            }

            familyRelationsDataRef.postValue(it?.data ?: emptyList())
        }, {
            familyRelationsDataRef.postValue(null)
        })
    }

    /**
     * Does the same as the family loader, but uses the other relation type and its own LiveData.
     */
    fun chooseOtherRelationShipDatas() {
        launchHttpWithTokenFail(this, {

            val resp = writeRepository.getSysCode("EMERGENCY_CONTACT_RELATION_TYPE_OTHER")
            handleErrorCode(resp.code, resp.message ?: "")

            resp
        }, {
            if (it?.data.isNullOrEmpty()) {
                throw MyException("RelationShip data is empty")
            }

            otherRelations.postValue(it?.data ?: emptyList())
        }, {
            otherRelations.postValue(null)
        })
    }

    fun loadFamilyRelationShipSilently(codeKey: String) {
        // The empty handlers mean failures leave familyRelationsHolder unchanged, with nothing
        // reported.
        launchHttpSilently(this, t1 = {
            loadSysCodeSilently("EMERGENCY_CONTACT_RELATION_TYPE_FAMILY", codeKey).collect {
                it?.also { its -> familyRelationsHolder.postValue(its) }
            }
        }, t2 = {

        }, t3 = {

        })
    }

    fun loadOtherRelationShipSilently(codeKey: String) {
        launchHttpSilently(this, t1 = {
            loadSysCodeSilently("EMERGENCY_CONTACT_RELATION_TYPE_OTHER", codeKey).collect {
                it?.also { its -> otherRelationsHolder.postValue(its) }
            }
        }, t2 = {

        }, t3 = {

        })
    }

    /**
     * The returned flow is cold, so the request runs only when a caller collects it. It checks
     * isRequestSucceed instead of handleErrorCode and may emit null data.
     */
    private fun loadSysCodeSilently(codeType: String, codeKey: String) = flow {
        val get = writeRepository.api.getSysSubCodes(codeType, codeKey)
        if (!get.isRequestSucceed) {
            throw MyException(get.message)
        }
        emit(get.data)
    }

    /**
     * Sends two calls in sequence, and the credit submission starts only after the contact save
     * has passed handleErrorCode.
     */
    fun saveWrite3Data(
        _merchantNo: String,
        _orgNo: String,
        _latitude: String,
        _longitude: String
    ) {
        launchHttpWithTokenFail(this, {
            val work4Req = MarketInfoRequestBody()
            val baseContactRequests = ArrayList<MarketBaseContactInfoRequestBody>()
            // Copies the five contact fields one by one, keeping the order of contactList.
            contactList.forEach { contact ->
                baseContactRequests.add(MarketBaseContactInfoRequestBody().apply {
                    baseContactSelectName = contact.baseContactSelectName
                    baseContactInputName = contact.baseContactInputName
                    baseContactSelectPhone = contact.baseContactSelectPhone
                    baseContactSelectOriginalPhone = contact.baseContactSelectOriginalPhone
                    baseContactSelectRelation = contact.baseContactSelectRelation
                })
            }
            work4Req.baseInfo = MarketBaseInfoRequestBody().apply {
                entries = baseContactRequests
            }

            val marketReq = AppUtils.toRequestBody(work4Req)
            val saveMarketInfoD = writeRepository.api.submitInfo(marketReq)
            handleErrorCode(saveMarketInfoD.code, saveMarketInfoD.message ?: "")

            val data = CreditSubmitRequestBody().apply {
                // The credit body sends primaryInfo and workInfo as new, unfilled objects.
                primaryInfo = MarketBaseInfoRequestBody()
                workInfo = MarketWorkInfoRequestBody()
                // The parameter _merchantNo becomes deviceId, and _orgNo becomes deviceToken.
                this.deviceId = _merchantNo
                this.deviceToken = _orgNo
                val application = AppUtils.appContext()
                val context: Context = application
                val afAndroidId = try {
                    // Mode 0 is a private preferences file. A missing key, or any Exception or
                    // Error thrown while reading, gives an empty string.
                    context.getSharedPreferences("AfProtionSp", 0).getString("af_android_id", "") ?: ""
                } catch (e: Exception) {
                    ""
                } catch (e: Error) {
                    ""
                }
                // The device description combines the application context, the stored id, the
                // device id from ThirdPartyReportUtils and the given coordinates.
                equipment = EquipmentBuilder.buildEquipment(
                    application,
                    afAndroidId,
                    ThirdPartyReportUtils.getDeviceId(),
                    _latitude,
                    _longitude
                )
            }
            val reqBody = AppUtils.toRequestBody(data)
            val response = creditRepository.api.submitCredit(reqBody)
            handleErrorCode(response.code, response.message ?: "")
            response
        }, {
            saveSuccessState.postValue(true)
        }, {
            saveSuccessState.postValue(false)
        })
    }

}
