package signup

import android.app.Application
import api.InviteApi
import app.api2.AccountService
import app.api2.CommonService
import com.drameto.chapeocredit.ui.vvm.SignupPhoneVvm
import com.google.gson.Gson
import converter.GsonConverter
import interceptor.HeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import repository.AuthRepository
import repository.HttpRepository
import repository.ShareInviteRepository
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest

/**
 * J14's server side (until the sign-up screens enter the build with the rest of the UI): the phone
 * screen's view model against the stand-in server, through its repositories and result callbacks.
 */
@Config(application = Application::class)
class SignupPhoneVvmTest : AppTest() {

    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    private fun vm() = SignupPhoneVvm(HttpRepository(service(CommonService::class.java)),
        AuthRepository(service(AccountService::class.java)), ShareInviteRepository(service(InviteApi::class.java)))

    @Test
    fun configInviteCheckAndCodeSend() {
        val vm = vm()
        vm.start()
        vm.refresh()
        assertTrue(waitUntil { vm.whatsAppAppearTime == 15 && vm.inviteCodeEnabled.value == true })
        assertEquals(30, vm.contactAppearTime)
        // An unknown referral code is refused, so the screen asks before sending.
        vm.sendCodeWithReferral("712000150", "NOSUCH")
        assertTrue(waitUntil { vm.inviteValid.value == false })
        // A sent code posts null and the server holds a code for the phone.
        vm.code.value = "pending"
        vm.sendCode("712000150")
        assertTrue(waitUntil { vm.code.value == null })
        assertEquals(4, server.lastCode("712000150").length)
    }
}
