package product

import android.app.Application
import api.CommonApi
import app.api2.AccountService
import app.api2.CouponService
import app.api2.CreditService
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.ui.vvm.CouponVvm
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
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs
import java.math.BigDecimal

/**
 * My coupons (J29) through CouponVvm, its repository and Retrofit to the stand-in server.
 */
@Config(application = Application::class)
class ProductTest : AppTest() {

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
