package com.drameto.chapeocredit.report

import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import util.AppUtils

/**
 * Posts the app's own reports: plain messages (a stand-in: to the device log, as CrashReporter)
 * and the AppsFlyer events of a new registration. A report that fails is dropped: it never stops
 * the step that sent it.
 */
object ReportPoster {
    @JvmStatic
    fun report(message: String?) {
        Log.i("ReportPoster", message.orEmpty())
    }

    /** The personal details a user leaves step 1 with, and the surname, given-names and national-ID rules in force. */
    @JvmStatic
    fun postMarketData(
        marketInfo: ICMarketInfoResults?,
        surnameRule: ICMarkeInfoBaseRuleResults?,
        givenNamesRule: ICMarkeInfoBaseRuleResults?,
        nationalIdRule: ICMarkeInfoBaseRuleResults?
    ) {
        report("${marketInfo?.baseMarketInfo} $surnameRule $givenNamesRule $nationalIdRule")
    }

    /** A new account was registered. */
    @JvmStatic
    fun reportAppsFlyerCustomConn() {
        runCatching { AppsFlyerLib.getInstance().logEvent(AppUtils.appContext(), "CustomConn", emptyMap()) }
    }

    /** A new account finished sign-up, with the invite code it came with ("" for none). */
    @JvmStatic
    fun reportAppsFlyerEquipProcess(inviteCode: String?) {
        runCatching {
            AppsFlyerLib.getInstance().logEvent(AppUtils.appContext(), "EquipProcess", mapOf("inviteCode" to inviteCode.orEmpty()))
        }
    }
}
