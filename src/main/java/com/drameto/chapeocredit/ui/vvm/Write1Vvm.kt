/*
 * Loads a market-info record and validation rules for the first write form, publishes them through
 * LiveData, and sends the edited base info back through WriteRepository. initWriteOneDatas runs
 * two fetches in sequence inside launchHttpWithTokenFail and stores the record in
 * marketInfoResults. It then merges server rule overrides into three factory rule sets and posts
 * them. saveDatas reads marketInfoResults, so it sends server data only after a load has replaced
 * the initial instance. Every LiveData is written with postValue, so observers get the latest
 * value on the main thread and can miss values that are replaced before delivery.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.request.MarketBaseInfoRequestBody
import app.request.MarketInfoRequestBody
import util.AppUtils
import com.google.gson.Gson
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import repository.HttpRepository
import repository.WriteRepository
import validation.RuleResultsFactory

/**
 * Holds the form's state between calls; writeRepository.service is the only network entry point
 * this class calls.
 */
class Write1Vvm(
    val writeRepository: WriteRepository,
    httpRepository: HttpRepository
) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    /**
     * Each Signal property is the same MutableLiveData object under a second name, not a read-only
     * view, so anything holding it can also post values.
     */
    val loadingSignal = loadingState

    val validated = MutableLiveData<Boolean>()
    val validatedSignal = validated

    val saveResult = MutableLiveData<Boolean>()
    val saveResultSignal = saveResult

    /**
     * Receives the raw data field of getMarketInfo, null included, before any rule handling runs.
     */
    val marketInfoData = MutableLiveData<Any?>()
    val marketInfoDataSignal = marketInfoData

    /**
     * The three rule LiveData hold the sets merged from the baseLastNameSurname,
     * baseFirstNameGivenNames and baseIdCardNationalID overrides, in that order.
     */
    val ruleResults = MutableLiveData<ICMarkeInfoBaseRuleResults>()
    val ruleResultsSignal = ruleResults

    val secondRuleResults = MutableLiveData<ICMarkeInfoBaseRuleResults>()
    val secondRuleResultsSignal = secondRuleResults

    val thirdRuleResults = MutableLiveData<ICMarkeInfoBaseRuleResults>()
    val thirdRuleResultsSignal = thirdRuleResults

    /**
     * Starts as a default instance and is replaced only by a non-null server record, so it is
     * never set to null within this class.
     */
    var marketInfoResults: ICMarketInfoResults? = ICMarketInfoResults()


    /**
     * Any null along a baseMarketInfo chain passes null to the matching setter rather than
     * stopping the save. saveResult reports true or false from the launch callbacks.
     */
    fun saveDatas() {
        // The first block copies the five baseMarketInfo values into a MarketBaseInfoRequestBody,
        // attaches it as baseInfo and serializes it with AppUtils.toRequestBody before submitting.
        // The second block handles success and the third handles failure, and each reports to
        // saveResult.
        launchHttpWithTokenFail( {
            val requestBody = MarketInfoRequestBody()
            val temp = MarketBaseInfoRequestBody()
            temp.platform = marketInfoResults?.baseMarketInfo?.baseLastNameSurname
            temp.address = marketInfoResults?.baseMarketInfo?.baseFirstNameGivenNames
            temp.sessionToken = marketInfoResults?.baseMarketInfo?.baseDateOfBirthday
            temp.gender = marketInfoResults?.baseMarketInfo?.baseSexGender
            temp.idCardNationalId = marketInfoResults?.baseMarketInfo?.baseIdCardNationalID
            requestBody.baseInfo = temp
            val toRequestBody = AppUtils.toRequestBody(requestBody)
            writeRepository.service.submitInfo(toRequestBody)
        }, {
            saveResult.postValue(true)
        }, {
            saveResult.postValue(false)
        })
    }

    /**
     * This is the fallback when the server gives no usable rules or the load fails. It posts the
     * factory defaults for all three rule sets and marks validation as ready.
     */
    fun publishRuleResults() {
        ruleResults.postValue(RuleResultsFactory.firstRules())
        secondRuleResults.postValue(RuleResultsFactory.secondRules())
        thirdRuleResults.postValue(RuleResultsFactory.thirdRules())
        validated.postValue(true)
    }

    fun initWriteOneDatas() {
        launchHttpWithTokenFail({
            val sysCodesResult = writeRepository.service.getMarketInfo()
            // Each response's code and message go through handleErrorCode before its data is used,
            // and a null message is passed as an empty string.
            handleErrorCode(sysCodesResult.code, sysCodesResult.message ?: "")
            marketInfoData.postValue(sysCodesResult.data)

            if (sysCodesResult.data != null) {
                marketInfoResults = sysCodesResult.data!!
            }

            // The rule request is made only after the market-info call has returned, within the
            // same block. Its result is returned from the block, and the success block reads it as
            // it.
            val validateRules = writeRepository.service.getSysSubCodes(
                "PRE_CREDIT_APP_VALIDATE_RULES",
                "com.drameto.chapeocredit"
            )

            handleErrorCode(validateRules.code, validateRules.message ?: "")
            validateRules
        }, {
            // A null or empty rule list posts the defaults and then throws, so nothing below runs,
            // including the loadingState update.
            if ((it.data ?: listOf()).isEmpty()) {
                publishRuleResults()
                throw MyException("")
            }

            val sysCodesListResults = it.data ?: listOf()
            // Only the first entry is read, and the check above guarantees that index 0 exists.
            // Its sysCodeTitle holds the rules as JSON.
            val sysCodesListResult: ICSysCodeResults = sysCodesListResults[0]

            // Any parse error gives null, which later selects the default path at the end of this
            // block.
            val rules: ICMarkeInfoRuleResults? = try {
                Gson().fromJson(
                    sysCodesListResult.sysCodeTitle,
                    ICMarkeInfoRuleResults::class.java
                )
            } catch (e: Throwable) {
                null
            }

            // Server-provided rules override the local defaults where they are set
            try {
                // A server value replaces the default only when it carries something: a non-empty
                // string or a maxLength above 0. For example, a server maxLength of 0, or none at
                // all, keeps the factory limit, while 40 replaces it. Because of the ?. calls on
                // preRules, nothing is set when the factory set lacks that sub-rule.
                val preRules = RuleResultsFactory.firstRules()

                if (rules != null) {

                    if (rules.baseLastNameSurname != null) {

                        if ((rules.baseLastNameSurname?.ruleEmpty
                                ?.emptyMessage ?: "").isNotEmpty()
                        ) {
                            preRules.ruleEmpty?.emptyMessage = rules.baseLastNameSurname?.ruleEmpty
                                    ?.emptyMessage ?: ""
                        }

                        if ((rules.baseLastNameSurname?.ruleMaxLength
                                ?.maxLength ?: 0) > 0
                        ) {
                            preRules.ruleMaxLength?.maxLength = rules.baseLastNameSurname?.ruleMaxLength
                                    ?.maxLength ?: 0
                        }

                        if ((rules.baseLastNameSurname?.ruleRegexp
                                ?.regexpString ?: "").isNotEmpty()
                        ) {
                            preRules.ruleRegexp?.regexpString = rules.baseLastNameSurname?.ruleRegexp
                                    ?.regexpString ?: ""
                        }

                        if ((rules.baseLastNameSurname?.ruleRegexp
                                ?.regexpMessage ?: "").isNotEmpty()
                        ) {
                            preRules.ruleRegexp?.regexpMessage = rules.baseLastNameSurname?.ruleRegexp
                                    ?.regexpMessage ?: ""
                        }
                    }
                }
                // The merged set is posted even when rules is null, and in that case it holds only
                // the factory values.
                ruleResults.postValue(preRules)

                // Applies the same merge as above, using baseFirstNameGivenNames and the second
                // factory set.
                val preRules1 = RuleResultsFactory.secondRules()
                if (rules != null) {

                    if (rules.baseFirstNameGivenNames != null) {

                        if ((rules.baseFirstNameGivenNames?.ruleEmpty
                                ?.emptyMessage ?: "").isNotEmpty()
                        ) {
                            preRules1.ruleEmpty?.emptyMessage = rules.baseFirstNameGivenNames?.ruleEmpty
                                    ?.emptyMessage ?: ""
                        }

                        if ((rules.baseFirstNameGivenNames?.ruleMaxLength
                                ?.maxLength ?: 0) > 0
                        ) {
                            preRules1.ruleMaxLength?.maxLength = rules.baseFirstNameGivenNames?.ruleMaxLength
                                    ?.maxLength ?: 0
                        }

                        if ((rules.baseFirstNameGivenNames?.ruleRegexp
                                ?.regexpString ?: "").isNotEmpty()
                        ) {
                            preRules1.ruleRegexp?.regexpString = rules.baseFirstNameGivenNames?.ruleRegexp
                                    ?.regexpString ?: ""
                        }

                        if ((rules.baseFirstNameGivenNames?.ruleRegexp
                                ?.regexpMessage ?: "").isNotEmpty()
                        ) {
                            preRules1.ruleRegexp?.regexpMessage = rules.baseFirstNameGivenNames?.ruleRegexp
                                    ?.regexpMessage ?: ""
                        }
                    }
                }
                secondRuleResults.postValue(preRules1)

                // Applies the same merge using baseIdCardNationalID and the third factory set.
                val preRules2 = RuleResultsFactory.thirdRules()

                if (rules != null) {

                    if (rules.baseIdCardNationalID != null) {

                        if ((rules.baseIdCardNationalID?.ruleEmpty
                                ?.emptyMessage ?: "").isNotEmpty()
                        ) {
                            preRules2.ruleEmpty?.emptyMessage = rules.baseIdCardNationalID?.ruleEmpty?.emptyMessage ?: ""
                        }

                        if ((rules.baseIdCardNationalID?.ruleMaxLength?.maxLength ?: 0) > 0) {
                            preRules2.ruleMaxLength?.maxLength = rules.baseIdCardNationalID?.ruleMaxLength?.maxLength ?: 0
                        }

                        if ((rules.baseIdCardNationalID?.ruleRegexp
                                ?.regexpString ?: "").isNotEmpty()
                        ) {
                            preRules2.ruleRegexp?.regexpString = rules.baseIdCardNationalID?.ruleRegexp?.regexpString ?: ""
                        }

                        if ((rules.baseIdCardNationalID?.ruleRegexp
                                ?.regexpMessage ?: "").isNotEmpty()
                        ) {
                            preRules2.ruleRegexp?.regexpMessage = rules.baseIdCardNationalID?.ruleRegexp?.regexpMessage ?: ""
                        }
                    }
                }
                thirdRuleResults.postValue(preRules2)

            } catch (e: Throwable) {
                // A failure while applying rules still counts as validated when rules were parsed
            }

            // With rules null, publishRuleResults posts the defaults a second time and also sets
            // validated. Otherwise only validated is set, because the merged sets were already
            // posted above.
            if (rules == null) {
                publishRuleResults()
            } else {
                validated.postValue(true)
            }

            // True is posted only when this success block reaches its end. The failure block posts
            // false after restoring the defaults.
            loadingState.postValue(true)
        }, {
            // On failure every rule set falls back to its defaults and validated is still posted
            // as true, so the form keeps working with local rules.
            publishRuleResults()
            loadingState.postValue(false)
        })
    }
}
