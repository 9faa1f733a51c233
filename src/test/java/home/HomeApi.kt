package home

import api.CommonApi
import app.api2.AccountService
import app.api2.CreditService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import loanserver.LoanServer
import okhttp3.OkHttpClient
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import util.AppUtils
import valvanix.HelpPrefs

/** Puts a user into a state on the stand-in server the way the app's other screens would. */
class HomeApi(private val server: LoanServer) {

    fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    val credit: CreditService by lazy { service(CreditService::class.java) }
    val common: CommonApi by lazy { service(CommonApi::class.java) }

    /** Registers and logs in [phone]; token and phone stored as the app stores them. */
    fun logIn(phone: String) = runBlocking {
        val account = service(AccountService::class.java)
        fun body() = AppUtils.toRequestBody(JsonObject().apply {
            addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
            addProperty("SMAdd", server.lastCode(phone)); addProperty("mdwKQ", "1")
        })
        account.getVerifyCode(phone)
        account.register(body())
        account.getVerifyCode(phone)
        HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
        HelpPrefs.savePhoneNumber(phone)
    }

    fun profile(json: String) = runBlocking { common.submitInfo(AppUtils.toRequestBody(JsonParser.parseString(json))) }

    /** Sends the application and polls the review [polls] times (two decide it). */
    fun apply(polls: Int) = runBlocking {
        credit.submitCredit(AppUtils.toRequestBody(JsonObject()))
        repeat(polls) { credit.getCreditState(AppUtils.toRequestBody(JsonObject())) }
    }

    companion object {
        /** Steps 1-3 of the form filled in (names, ID, work, two contacts). */
        const val COMPLETE = """{"baseInfo":{"lastName":"Doe","firstName":"Jane","idCard":"ID",
            "instancyContacts":[{"contactRealName":"A","contactPhone":"711111111","contactRelation":"1"},
            {"contactRealName":"B","contactPhone":"722222222","contactRelation":"2"}]},"workInfo":{"employment":"1"}}"""
    }
}
