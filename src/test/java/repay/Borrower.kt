package repay

import api.BillApi
import api.CommonApi
import app.api2.AccountService
import app.api2.CreditService
import app.api2.PreviewService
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

fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
    converterFactories.add(GsonConverter(Gson()))
    applyBaseUrl()
    client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
}.build().create(cls)

/** A logged-in, approved user who borrowed 1000 for 7 days: order, merchant and org numbers (as the bill list gives them). */
fun borrower(phone: String): Triple<String, String, String> = runBlocking {
    val account = service(AccountService::class.java)
    fun body() = AppUtils.toRequestBody(JsonObject().apply {
        addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
        addProperty("SMAdd", AppTest.server.lastCode(phone)); addProperty("mdwKQ", "1")
    })
    account.getVerifyCode(phone)
    account.register(body())
    account.getVerifyCode(phone)
    HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
    service(CommonApi::class.java).submitInfo(AppUtils.toRequestBody(JsonParser.parseString("""{"baseInfo":{"idCard":"12345678"}}""")))
    val credit = service(CreditService::class.java)
    credit.submitCredit(AppUtils.toRequestBody(JsonObject()))
    repeat(2) { credit.getCreditState(AppUtils.toRequestBody(JsonObject())) }
    service(PreviewService::class.java).submitPreview(AppUtils.toRequestBody(JsonObject().apply {
        addProperty("rBMM", "1000"); addProperty("selectDay", "7")
    }))
    val bill = service(BillApi::class.java).getBillOrders(AppUtils.toRequestBody(JsonObject().apply {
        addProperty("EcoEWN", 1); addProperty("uYe", "33"); addProperty("PlL", "1")
    })).data!!.first()
    Triple(bill.productOrderNo!!, bill.productMerchantNo!!, bill.productOrgNo!!)
}
