/*
 * Turns the first validation-rule code into email rules: its title is parsed as JSON into
 * ICMarkeInfoRuleResults, server values override defaults from RuleResultsFactory, and the merged
 * rules go to defaultCodes. An empty response resets defaults and throws MyException.
 */
package com.drameto.chapeocredit.ui.vvm

import validation.RuleResultsFactory
import com.google.gson.Gson
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoRuleResults

internal fun Write2Vvm.gggtInitWrite2Datas2(resp: ICHttpResults<List<ICSysCodeResults>>?) {
    if ((resp?.data ?: emptyList<ICSysCodeResults>()).isEmpty()) {
        resetDefaults() // ルールナシ
        throw MyException("")
    }
    // Only the first entry is read; any others are ignored.
    val firstData = (resp?.data ?: emptyList())[0]
    // Malformed or null JSON leaves detailRules null instead of throwing, which later selects
    // resetDefaults.
    var detailRules = runCatching {
        Gson().fromJson(
            firstData.sysCodeTitle,
            ICMarkeInfoRuleResults::class.java
        )
    }.getOrNull()
    // Any exception while building rules is swallowed, so defaultCodes may then get no new value.
    runCatching {
        val regResults = RuleResultsFactory.create()
        detailRules?.let {
            // Each server value replaces the default only when non-empty or positive; for example,
            // a maxLength of 0 keeps the factory default.
            if ((it.baseEmail?.ruleEmpty?.emptyMessage ?: "").isNotEmpty()) {
                regResults.ruleEmpty?.emptyMessage = it.baseEmail?.ruleEmpty?.emptyMessage ?: ""
            }
            if (it.baseEmail?.ruleMaxLength != null) {
                if ((it.baseEmail?.ruleMaxLength?.maxLength ?: 0) > 0) {
                    regResults.ruleMaxLength?.maxLength = it.baseEmail?.ruleMaxLength?.maxLength ?: 0
                }
            }
            if (it.baseEmail?.ruleRegexp != null) {
                if ((it.baseEmail?.ruleRegexp?.regexpString ?: "").isNotEmpty()) {
                    regResults.ruleRegexp?.regexpString = it.baseEmail?.ruleRegexp?.regexpString ?: ""
                }
                if ((it.baseEmail?.ruleRegexp?.regexpMessage ?: "").isNotEmpty()) {
                    regResults.ruleRegexp?.regexpMessage = it.baseEmail?.ruleRegexp?.regexpMessage ?: ""
                }
            }
        }
        defaultCodes.postValue(regResults)
    }

    // loading is posted true on both branches (resetDefaults posts it too).
    if (detailRules == null) {
        resetDefaults()
    } else {
        loading.postValue(true)
    }
}
