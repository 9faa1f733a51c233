package product

import android.app.Application
import api.CommonApi
import app.api2.AccountService
import app.api2.CouponService
import app.api2.CreditService
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.ui.vvm.CouponVvm
import com.drameto.chapeocredit.ui.vvm.TempAmountVvm
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import repository.CouponRepository
import repository.CreditRepository
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs
import java.math.BigDecimal

/**
 * The product screens' jobs (J23-J29) through the app's view models, repositories and Retrofit to
 * the stand-in server.
 */
@Config(application = Application::class)
class ProductTest : AppTest() {

    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    /** A registered, logged-in user whose credit (limit 3000) is approved. */
    private fun approvedUser(phone: String) = runBlocking {
        val account = service(AccountService::class.java)
        fun body() = AppUtils.toRequestBody(JsonObject().apply {
            addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
            addProperty("SMAdd", server.lastCode(phone)); addProperty("mdwKQ", "1")
        })
        account.getVerifyCode(phone)
        account.register(body())
        account.getVerifyCode(phone)
        HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
        service(CommonApi::class.java).submitInfo(AppUtils.toRequestBody(JsonParser.parseString("""{"baseInfo":{"idCard":"12345678"}}""")))
        val credit = service(CreditService::class.java)
        credit.submitCredit(AppUtils.toRequestBody(JsonObject()))
        repeat(2) { credit.getCreditState(AppUtils.toRequestBody(JsonObject())) }
    }

    @Test
    fun temporaryLimitOfferShowsTheMerchantAnswer() {
        approvedUser("712500001")
        val vm = TempAmountVvm(CreditRepository(service(CreditService::class.java)))
        vm.loadCreditMerchantDatas()
        assertTrue(waitUntil { vm.merchantDatas.value != null })
        val merchant = vm.merchantDatas.value!!
        assertEquals(0, BigDecimal(3000).compareTo(merchant.availableCredit))
        assertTrue(merchant.isCreditUsable)
    }

    @Test
    fun myCouponsListTheCollectedOffer() {
        approvedUser("712500002")
        val vm = CouponVvm(CouponRepository(service(CouponService::class.java)))
        vm.loadCoupons()
        assertTrue(waitUntil { vm.couponsLiveData.value != null })
        assertEquals(emptyList<Any>(), vm.couponsLiveData.value)

        runBlocking { service(CouponService::class.java).useCoupon(AppUtils.toRequestBody(JsonObject().apply { addProperty("KoDil", "popup") })) }
        vm.couponsLiveData.value = null
        vm.loadCoupons()
        assertTrue(waitUntil { (vm.couponsLiveData.value as List<*>?)?.isNotEmpty() == true })
        val coupon = (vm.couponsLiveData.value as List<*>).single() as ICCouponResults
        assertEquals(0, BigDecimal(100).compareTo(coupon.amount))
        assertEquals(false, coupon.isCouponUsed)
    }
}
