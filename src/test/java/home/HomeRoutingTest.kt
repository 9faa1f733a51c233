/*
 * Checks which route Home2Vvm picks for a user as that user's application moves through its states
 * on the server. route() builds the view model over services made the way HomeApi makes them,
 * calls submitCredit, and waits until one of eight LiveData fields holds a value. The steps in
 * routesFollowTheApplicationState must run in order, because each one changes the server state
 * that the next route() reads.
 */
package home

import android.app.Application
import api.BillApi
import api.CommonApi
import api.InviteApi
import app.api2.AccountService
import app.api2.CommonService
import app.api2.CouponService
import app.api2.CreditService
import androidx.lifecycle.LiveData
import com.drameto.chapeocredit.ui.vvm.Home2Vvm
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import converter.GsonConverter
import interceptor.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import repository.CouponRepository
import repository.CreditRepository
import repository.HttpRepository
import repository.MyBillsRepository
import repository.ShareInviteRepository
import repository.WriteRepository
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs

/**
 * The home apply path (J06): Home2Vvm asks the stand-in server for the merchant state and, when an
 * application exists, the profile, and posts the one route the screen follows.
 */
@Config(application = Application::class)
class HomeRoutingTest : AppTest() {

    /**
     * Short aliases over HomeApi, so the tests read as the steps a user takes.
     */
    private val api by lazy { HomeApi(server) }
    private val credit get() = api.credit
    private val common get() = api.common
    private fun <T> service(cls: Class<T>) = api.service(cls)
    private fun logIn(phone: String) = api.logIn(phone)
    private fun profile(json: String) = api.profile(json)
    private fun applyAndDecide(polls: Int) = api.apply(polls)
    private val complete = HomeApi.COMPLETE

    /** Runs the apply path and names the route it posted. */
    private fun route(): String {
        // Each call builds a new view model, so no LiveData value from an earlier route() call is
        // seen again.
        val vm = Home2Vvm(
            HttpRepository(service(CommonService::class.java)), HttpRepository(service(CommonService::class.java)),
            CreditRepository(credit), WriteRepository(common), CouponRepository(service(CouponService::class.java)),
            ShareInviteRepository(service(InviteApi::class.java)), MyBillsRepository(service(BillApi::class.java))
        )
        // Pairs each LiveData with the route name the assertions use; the field names do not match
        // the routes.
        val routes = mapOf<String, LiveData<*>>(
            "form" to vm.cardData, "review" to vm.shareData, "no credit" to vm.progressData,
            "bills" to vm.buttonData, "re-credit" to vm.imageData, "hint" to vm.mainData, "product" to vm.tipData,
            "loan in progress" to vm.stepData
        )
        vm.submitCredit()
        waitUntil { routes.values.any { it.value != null } }
        // When more than one field is set, the names are joined with commas, e.g. "form, review",
        // so an assertion of a single name also fails if two routes fire.
        return routes.filterValues { it.value != null }.keys.joinToString()
    }

    @Test
    fun routesFollowTheApplicationState() {
        logIn("799000011")
        assertEquals("form", route())                       // never applied
        profile("""{"baseInfo":{"idCard":"ID"}}""")
        applyAndDecide(0)
        assertEquals("form", route())                       // in review, profile incomplete
        profile(complete)
        assertEquals("review", route())                     // in review, profile complete
        applyAndDecide(2)
        assertEquals("product", route())                    // approved with a limit
    }

    @Test
    fun refusedApplicationGoesToNoCredit() {
        logIn("799000012")
        // COMPLETE with its ID changed to "0ID" is refused after two polls, where the unchanged
        // "ID" is approved in the test above.
        profile(complete.replace("\"ID\"", "\"0ID\""))
        applyAndDecide(2)
        assertEquals("no credit", route())
    }
}
