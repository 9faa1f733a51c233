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

class Write1Vvm(
    val writeRepository: WriteRepository,
    httpRepository: HttpRepository
) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    /**
     * Each Signal property refers to the same LiveData instance as its mutable field, so a post
     * through either notifies the same observers.
     */
    val loadingSignal = loadingState

    val validated = MutableLiveData<Boolean>()
    val validatedSignal = validated

    val saveResult = MutableLiveData<Boolean>()
    val saveResultSignal = saveResult

    val marketInfoData = MutableLiveData<Any?>()
    val marketInfoDataSignal = marketInfoData

    val ruleResults = MutableLiveData<ICMarkeInfoBaseRuleResults>()
    val ruleResultsSignal = ruleResults

    val secondRuleResults = MutableLiveData<ICMarkeInfoBaseRuleResults>()
    val secondRuleResultsSignal = secondRuleResults

    val thirdRuleResults = MutableLiveData<ICMarkeInfoBaseRuleResults>()
    val thirdRuleResultsSignal = thirdRuleResults

    /**
     * Declared nullable but starts non-null, and the code here only replaces it with non-null
     * data.
     */
    var marketInfoResults: ICMarketInfoResults? = ICMarketInfoResults()


    /**
     * Any null along a getBaseMarketInfo() chain passes null to the matching setter rather than
     * stopping the save. saveResult reports true or false from the launch callbacks.
     */
    fun saveDatas() {
        launchHttpWithTokenFail( {
            val requestBody = MarketInfoRequestBody()
            val temp = MarketBaseInfoRequestBody()
            temp.setPlatform(marketInfoResults?.getBaseMarketInfo()?.getBaseLastNameSurname())
            temp.setAddress(marketInfoResults?.getBaseMarketInfo()?.getBaseAddress())
            temp.setDeviceId(marketInfoResults?.getBaseMarketInfo()?.getBaseDateOfBirthday())
            temp.setLanguage(marketInfoResults?.getBaseMarketInfo()?.getBaseDateOfBirthday())
            temp.setGender(marketInfoResults?.getBaseMarketInfo()?.getBaseSexGender())
            temp.setCity(marketInfoResults?.getBaseMarketInfo()?.getBaseCity())
            requestBody.setBaseInfo(temp)
            val toRequestBody = AppUtils.toRequestBody(requestBody)
            writeRepository.service.saveMarketInfo(toRequestBody)
        }, success = {
            saveResult.postValue(true)
        }, failed = {
            saveResult.postValue(false)
        })
    }

    /**
     * Posts the factory defaults for all three rule sets and marks the form validated. This is
     * used when server rules are missing, unparsable, or the request failed.
     */
    fun publishRuleResults() {
        ruleResults.postValue(RuleResultsFactory.firstRules())
        secondRuleResults.postValue(RuleResultsFactory.secondRules())
        thirdRuleResults.postValue(RuleResultsFactory.thirdRules())
        validated.postValue(true)
    }

    fun initWriteOneDatas() {
        launchHttpWithTokenFail({
            val sysCodesResult = writeRepository.service.getSysCodes()
            handleErrorCode(sysCodesResult.code, sysCodesResult.message ?: "")
            marketInfoData.postValue(sysCodesResult.data)

            if (sysCodesResult.data != null) {
                // When data is null, the previous marketInfoResults is kept (at first an empty
                // instance), and saveDatas reads from it.
                marketInfoResults = sysCodesResult.data!!
            }

            // Each response goes through handleErrorCode before its data is used further.
            val validateRules = writeRepository.service.validateRules(
                "PRE_CREDIT_APP_VALIDATE_RULES",
                "com.drameto.chapeocredit"
            )

            handleErrorCode(validateRules.code, validateRules.message ?: "")
            validateRules
        }, {
            // An empty or missing rule list publishes the local defaults and then throws, so the
            // server-rule merge and the loadingState update below are skipped on this path.
            if ((it?.data ?: listOf()).isEmpty()) {
                publishRuleResults()
                throw MyException("")
            }

            val sysCodesListResults = it?.data ?: listOf()
            // Only the first entry is read; its title is parsed below as the JSON rule set.
            val sysCodesListResult: ICSysCodeResults = sysCodesListResults[0]

            // A title that is not valid JSON gives null rules instead of failing the load. Null
            // rules lead to the defaults being published again further down.
            val rules: ICMarkeInfoRuleResults? = try {
                Gson().fromJson(
                    sysCodesListResult.getSysCodeTitle(),
                    ICMarkeInfoRuleResults::class.java
                )
            } catch (e: Throwable) {
                null
            }

            // Server-provided rules override the local defaults where they are set
            try {
                // Each of the three rule sets starts from a fresh factory default. A server value
                // replaces a default only when it is a non-empty string or a max length above
                // zero. For example, a server maxLength of 0 keeps the default, while 40 replaces
                // it.
                val preRules = RuleResultsFactory.firstRules()

                if (rules != null) {

                    if (rules.getBaseLastNameSurname() != null) {

                        if ((rules.getBaseLastNameSurname()?.getRuleEmpty()
                                ?.getEmptyMessage() ?: "").isNotEmpty()
                        ) {
                            preRules.getRuleEmpty()?.setEmptyMessage(
                                rules.getBaseLastNameSurname()?.getRuleEmpty()
                                    ?.getEmptyMessage() ?: ""
                            )
                        }

                        if ((rules.getBaseLastNameSurname()?.getRuleMax()
                                ?.getMaxLength() ?: 0) > 0
                        ) {
                            preRules.getRuleMax()?.setMaxLength(
                                rules.getBaseLastNameSurname()?.getRuleMax()
                                    ?.getMaxLength() ?: 0
                            )
                        }

                        if ((rules.getBaseLastNameSurname()?.getRuleRegexp()
                                ?.getRegexpString() ?: "").isNotEmpty()
                        ) {
                            preRules.getRuleRegexp()?.setRegexpString(
                                rules.getBaseLastNameSurname()?.getRuleRegexp()
                                    ?.getRegexpString() ?: ""
                            )
                        }

                        if ((rules.getBaseLastNameSurname()?.getRuleRegexp()
                                ?.getRegexpMessage() ?: "").isNotEmpty()
                        ) {
                            preRules.getRuleRegexp()?.setRegexpMessage(
                                rules.getBaseLastNameSurname()?.getRuleRegexp()
                                    ?.getRegexpMessage() ?: ""
                            )
                        }
                    }
                }
                // Each set is posted as soon as it is merged. If a later block throws, the catch
                // below swallows the error, so the earlier sets are already posted and the later
                // ones are not.
                ruleResults.postValue(preRules)

                val preRules1 = RuleResultsFactory.secondRules()
                if (rules != null) {

                    if (rules.getBaseFirstNameGivenNames() != null) {

                        if ((rules.getBaseFirstNameGivenNames()?.getRuleEmpty()
                                ?.getEmptyMessage() ?: "").isNotEmpty()
                        ) {
                            preRules1.getRuleEmpty()?.setEmptyMessage(
                                rules.getBaseFirstNameGivenNames()?.getRuleEmpty()
                                    ?.getEmptyMessage() ?: ""
                            )
                        }

                        if ((rules.getBaseFirstNameGivenNames()?.getRuleMax()
                                ?.getMaxLength() ?: 0) > 0
                        ) {
                            preRules1.getRuleMax()?.setMaxLength(
                                rules.getBaseFirstNameGivenNames()?.getRuleMax()
                                    ?.getMaxLength() ?: 0
                            )
                        }

                        if ((rules.getBaseFirstNameGivenNames()?.getRuleRegexp()
                                ?.getRegexpString() ?: "").isNotEmpty()
                        ) {
                            preRules1.getRuleRegexp()?.setRegexpString(
                                rules.getBaseFirstNameGivenNames()?.getRuleRegexp()
                                    ?.getRegexpString() ?: ""
                            )
                        }

                        if ((rules.getBaseFirstNameGivenNames()?.getRuleRegexp()
                                ?.getRegexpMessage() ?: "").isNotEmpty()
                        ) {
                            preRules1.getRuleRegexp()?.setRegexpMessage(
                                rules.getBaseFirstNameGivenNames()?.getRuleRegexp()
                                    ?.getRegexpMessage() ?: ""
                            )
                        }
                    }
                }
                secondRuleResults.postValue(preRules1)

                val preRules2 = RuleResultsFactory.thirdRules()

                if (rules != null) {

                    if (rules.getBaseIdCardRule() != null) {

                        if ((rules.getBaseIdCardRule()?.getRuleEmpty()
                                ?.getEmptyMessage() ?: "").isNotEmpty()
                        ) {
                            preRules2.getRuleEmpty()?.setEmptyMessage(
                                rules.getBaseIdCardRule()?.getRuleEmpty()?.getEmptyMessage() ?: ""
                            )
                        }

                        if ((rules.getBaseIdCardRule()?.getRuleMax()?.getMaxLength() ?: 0) > 0) {
                            preRules2.getRuleMax()?.setMaxLength(
                                rules.getBaseIdCardRule()?.getRuleMax()?.getMaxLength() ?: 0
                            )
                        }

                        if ((rules.getBaseIdCardRule()?.getRuleRegexp()
                                ?.getRegexpString() ?: "").isNotEmpty()
                        ) {
                            preRules2.getRuleRegexp()?.setRegexpString(
                                rules.getBaseIdCardRule()?.getRuleRegexp()?.getRegexpString() ?: ""
                            )
                        }

                        if ((rules.getBaseIdCardRule()?.getRuleRegexp()
                                ?.getRegexpMessage() ?: "").isNotEmpty()
                        ) {
                            preRules2.getRuleRegexp()?.setRegexpMessage(
                                rules.getBaseIdCardRule()?.getRuleRegexp()?.getRegexpMessage() ?: ""
                            )
                        }
                    }
                }
                thirdRuleResults.postValue(preRules2)

            } catch (e: Throwable) {
                // A failure while applying rules still counts as validated when rules were parsed
            }

            // With null rules, the three sets posted above are untouched defaults.
            // publishRuleResults posts defaults again and marks the form validated, so validated
            // is set on both branches.
            if (rules == null) {
                publishRuleResults()
            } else {
                validated.postValue(true)
            }

            // True is posted only after the whole success path. The failure callback posts false.
            loadingState.postValue(true)
        }, failed = {
            publishRuleResults()
            loadingState.postValue(false)
        })
    }
}
