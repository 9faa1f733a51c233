/*
 * Drives the phone-code signup screen. It asks the server to send a code by WhatsApp or SMS,
 * fetches the customer-service list, and runs a verify, account check, optional registration and
 * login chain for a submitted code. Results reach the screen through MutableLiveData fields, each
 * also exposed under a "State" name that points at the same object; the service list comes back
 * through a callback instead. The submit flow carries one local flag from its request block into
 * its success block to tell new accounts from returning ones. On success it stores the token and
 * phone and notifies attribution, help-center and reporting code.
 */
package com.drameto.chapeocredit.ui.vvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.attribution.AfProtionStore as ChannelConfig
import app.vvm.callbacks.SignupCodeCallback
import com.appsflyer.AppsFlyerLib
import com.google.gson.JsonObject
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.action.handleErrorCode
import com.drameto.chapeocredit.action.launchHttp
import com.drameto.chapeocredit.action.launchHttpWithTokenFail
import com.drameto.chapeocredit.app.MyApplication
import com.drameto.chapeocredit.app.MyException
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.chapeocredit.report.ReportPoster
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import util.AppUtils
import app.permission2.encrypt
import velmeno.DeviceInfo
import valvanix.HelpNotifier
import repository.AuthRepository
import repository.HttpRepository
import support.UserPrefs
import melnobex.EventTracker

/**
 * Auth calls go through authRepository, and only the customer-service list uses httpRepository.
 */
class SignupCodeVvm(val httpRepository: HttpRepository, val authRepository: AuthRepository) : ViewModel() {

    /**
     * Starts true. submitCode sets it to false only when the verify call explicitly answers data
     * false, and nothing in this class sets it back.
     */
    var codeValid: Boolean = true

    /**
     * Posts null on success and the message on failure.
     */
    val whatsappCodeResult = MutableLiveData<String?>()
    /**
     * Same object as whatsappCodeResult, so a value posted to either one is seen through both.
     */
    val whatsappCodeState = whatsappCodeResult
    fun sendWhatsappCode(phone: String) {
        // The two SignupCodeCallback instances are passed as the success and failure handlers, in
        // the same order as in loadCustomerService, and differ only by their index.
        launchHttpWithTokenFail({
            val jsonObject = JsonObject()
            jsonObject.addProperty("DKoCPRs", "254")
            jsonObject.addProperty("rONwj", phone)
            jsonObject.addProperty("tvoF", "5724")
            jsonObject.addProperty("hKS", "3")
            val requestBody = AppUtils.toRequestBody(jsonObject)
            authRepository.api.sendWhatsapp(requestBody)
        }, SignupCodeCallback(this, 0), SignupCodeCallback(this, 1))
    }

    fun loadCustomerService(customerServiceDatasResult: (List<ICCsResults>?) -> Unit) {
        launchHttpWithTokenFail({
            // The caller gets null both when the request fails and when it succeeds with no data,
            // so it cannot tell these cases apart.
            httpRepository.api.getCsList()
        }, { customerServiceDatasResult(it.data) }, { customerServiceDatasResult(null) })

    }

    /**
     * Success posts Pair(newAccount, null), where the first value says whether this call
     * registered the phone. Failure posts Pair(false, message).
     */
    val signupResult = MutableLiveData<Pair<Boolean, String?>>()
    val signupState = signupResult
    fun submitCode(phone: String, code: String, inviteCode: String) {
        // Written inside the request block and read in the success block, so it is true there only
        // if registration ran earlier in the same call.
        var equip = false
        launchHttp({
            val jsonObject = JsonObject()
            jsonObject.addProperty("DKoCPRs", "254")
            jsonObject.addProperty("rONwj", phone)
            jsonObject.addProperty("SMAdd", code)
            jsonObject.addProperty("ApMDKMZ", code)
            jsonObject.addProperty("PMbeOyF", DeviceInfo.getDeviceUuid())
            val requestBody = AppUtils.toRequestBody(jsonObject)
            val verify = authRepository.api.verify(requestBody)
            handleErrorCode(verify.code, verify.message ?: "")
            // Only an explicit false counts as a wrong code; a null data value lets the chain go
            // on to checkAccount. Throwing here skips checkAccount, register and login.
            if (verify.data == false) {
                codeValid = false
                throw MyException("Enter your the correct code")
            }
            val checkPhone = authRepository.api.checkAccount(phone)
            handleErrorCode(checkPhone.code, checkPhone.message ?: "")

            // Unknown phone numbers are registered before logging in
            if (checkPhone.data != true) {
                // For example, checkAccount data of false or null both lead here, so equip becomes
                // true and the success block later sends the two AppsFlyer reports.
                equip = true
                val jsonObjectRegister = JsonObject()
                jsonObjectRegister.addProperty("DKoCPRs", "254")
                jsonObjectRegister.addProperty("rONwj", phone)
                jsonObjectRegister.addProperty("SMAdd", code)
                // Any Exception or Error while reading the stored channel gives an empty string,
                // which the next step replaces with the default channel.
                val registerChannel = try {
                    MyApplication.instance.getSharedPreferences("AfProtionSp", 0).getString("install_channel", "") ?: ""
                } catch (e: Exception) {
                    ""
                } catch (e: Error) {
                    ""
                }
                // Without a stored install channel the default one is sent
                jsonObjectRegister.addProperty("dnK", if (registerChannel.isEmpty()) ChannelConfig.defaultChannel else registerChannel)
                jsonObjectRegister.addProperty("PMbeOyF", DeviceInfo.getDeviceUuid())
                val requestBodyRegister = AppUtils.toRequestBody(jsonObjectRegister)
                val register = authRepository.api.register(requestBodyRegister)
                // The failure event carrying the server message is tracked before handleErrorCode
                // sees the response code.
                if (!register.isRequestSucceed) {
                    EventTracker.trackResult("gggtRegisterDatas", register.message ?: "", false)
                }
                handleErrorCode(register.code, register.message ?: "")
                EventTracker.trackResult("gggtRegisterDatas", "", true)
            }
            val jsonObject2 = JsonObject()
            jsonObject2.addProperty("DKoCPRs", "254")
            jsonObject2.addProperty("rONwj", phone)
            jsonObject2.addProperty("SMAdd", code)
            jsonObject2.addProperty("mdwKQ", "1")
            // Uses the same preference key and empty-string fallback as the registration step.
            val loginChannel = try {
                MyApplication.instance.getSharedPreferences("AfProtionSp", 0).getString("install_channel", "") ?: ""
            } catch (e: Exception) {
                ""
            } catch (e: Error) {
                ""
            }
            jsonObject2.addProperty("dnK", if (loginChannel.isEmpty()) ChannelConfig.defaultChannel else loginChannel)
            jsonObject2.addProperty("PMbeOyF", DeviceInfo.getDeviceUuid())
            val requestBodyLogin = AppUtils.toRequestBody(jsonObject2)
            // This response is what the success lambda receives as date.
            authRepository.api.login(requestBodyLogin)
        }, { date ->
            val token = date?.data?.userToken
            // A login response without a token is rejected here, before anything is stored.
            if (token.isNullOrEmpty()) {
                throw MyException("login data is null")
            }
            EventTracker.trackResult("gggtLoginCodeDatas", "", true)
            // Attribution errors are swallowed so they cannot stop the token and phone from being
            // saved. A null encrypt result is sent as an empty customer id.
            try {
                val encrypt = encrypt(AppUtils.encode("ChapeoCredit", "*", phone))
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(encrypt ?: "", MyApplication.instance)
            } catch (e: Throwable) {
            }
            UserPrefs.saveToken(token)
            UserPrefs.savePhoneNumber(phone)
            // Help-center login as "<app name>-<phone>", with its USER_LOGIN listener.
            HelpNotifier.login()
            ThirdPartyReportUtils.reportToken("1", "")
            // Only accounts registered in this call trigger the two AppsFlyer reports, and the
            // invite code goes to the second one.
            if (equip) {
                ReportPoster.reportAppsFlyerCustomConn()
                ReportPoster.reportAppsFlyerEquipProcess(inviteCode)
            }
            signupResult.postValue(Pair(equip, null))
        }, { err ->
            signupResult.postValue(Pair(false, err))
            EventTracker.trackResult("gggtLoginCodeDatas", err, false)
        })
    }

    /** Result of sending the SMS code again: null on success, else the message. */
    val codeTimerResult = MutableLiveData<String?>()
    /**
     * Same object as codeTimerResult.
     */
    val codeTimerState = codeTimerResult
    fun sendCode(phone: String) {
        // Asks for a new SMS code for the phone. Success and failure go to SignupCodeCallback with
        // indexes 2 and 3.
        launchHttpWithTokenFail({
            authRepository.api.getVerifyCode(phone)
        }, SignupCodeCallback(this, 2), SignupCodeCallback(this, 3))
    }

}
