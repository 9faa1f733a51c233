/*
 * Helpers that the product and repay tests share. service builds a client for an API interface
 * against the test server, with a Gson converter and HeaderInterceptor. approvedUser takes one
 * phone number from a verify code through registration and login, then a profile and two
 * credit-state polls, and saves the token and phone the way the app stores them.
 */
package product

import api.CommonApi
import app.api2.AccountService
import app.api2.CreditService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs

/** Retrofit to the stand-in server, as the app builds it. */
fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
    converterFactories.add(GsonConverter(Gson()))
    applyBaseUrl()
    client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
}.build().create(cls)

/** A registered, logged-in user whose credit (limit 3000) is approved. */
fun approvedUser(phone: String) = runBlocking {
    // A verify code is asked for before register and again before login.
    val account = service(AccountService::class.java)
    // body() is a local function, so each call builds a new body and reads the server's latest
    // code for the phone.
    fun body() = AppUtils.toRequestBody(JsonObject().apply {
        addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
        addProperty("SMAdd", AppTest.server.lastCode(phone)); addProperty("mdwKQ", "1")
    })
    account.getVerifyCode(phone)
    account.register(body())
    account.getVerifyCode(phone)
    HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
    HelpPrefs.savePhoneNumber(phone)
    // An ID-only profile is enough for the two polls below to approve; the product tests expect a
    // 3,000 limit for this user.
    service(CommonApi::class.java).submitInfo(AppUtils.toRequestBody(JsonParser.parseString("""{"baseInfo":{"idCard":"12345678"}}""")))
    val credit = service(CreditService::class.java)
    credit.submitCredit(AppUtils.toRequestBody(JsonObject()))
    repeat(2) { credit.getCreditState(AppUtils.toRequestBody(JsonObject())) }
}
