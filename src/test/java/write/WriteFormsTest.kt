package write

import android.app.Application
import api.CommonApi
import app.api2.AccountService
import app.api2.CommonService
import app.api2.CreditService
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import com.drameto.chapeocredit.ui.vvm.CreditStateVvm
import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults
import com.drameto.chapeocredit.ui.vvm.Write1Vvm
import com.drameto.chapeocredit.ui.vvm.Write2Vvm
import com.drameto.chapeocredit.ui.vvm.Write3Vvm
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
import repository.CreditRepository
import repository.HttpRepository
import repository.WriteRepository
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs

/**
 * The application form (J17) and the credit review (J20) through the app's view models,
 * repositories and Retrofit to the stand-in server.
 */
@Config(application = Application::class)
class WriteFormsTest : AppTest() {

    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    private fun logIn(phone: String) = runBlocking {
        val account = service(AccountService::class.java)
        fun body() = AppUtils.toRequestBody(JsonObject().apply {
            addProperty("DKoCPRs", "254"); addProperty("rONwj", phone)
            addProperty("SMAdd", server.lastCode(phone)); addProperty("mdwKQ", "1")
        })
        account.getVerifyCode(phone)
        account.register(body())
        account.getVerifyCode(phone)
        HelpPrefs.saveToken(account.login(body()).data?.userToken.orEmpty())
    }

    private fun write1() = Write1Vvm(WriteRepository(service(CommonApi::class.java)), HttpRepository(service(CommonService::class.java)))

    @Test
    fun personalDetailsTakeTheServerRulesAndAreReadBackWhenReopened() {
        logIn("712400001")
        val vm = write1()
        vm.initWriteOneDatas()
        assertTrue(waitUntil { vm.loadingState.value == true })
        // Each kind of rule the server sends replaces the local one: empty message, max length, regex.
        val surname = vm.ruleResults.value!!
        assertEquals("Enter your surname", surname.ruleEmpty?.emptyMessage)
        assertEquals(30, surname.ruleMaxLength?.maxLength)
        assertEquals("^[A-Za-z' -]+\$", surname.ruleRegexp?.regexpString)
        assertEquals(9, vm.thirdRuleResults.value!!.ruleMaxLength?.maxLength)

        vm.marketInfoResults!!.baseMarketInfo!!.apply {
            baseLastNameSurname = "Otieno"; baseFirstNameGivenNames = "Jane"; baseIdCardNationalID = "12345678"
            baseDateOfBirthday = "11/11/1993"; baseSexGender = "2"
        }
        vm.saveDatas()
        assertTrue(waitUntil { vm.saveResult.value == true })

        val reopened = write1()
        reopened.initWriteOneDatas()
        assertTrue(waitUntil { reopened.marketInfoData.value != null })
        val info = (reopened.marketInfoData.value as ICMarketInfoResults).baseMarketInfo!!
        assertEquals("Otieno", info.baseLastNameSurname)
        assertEquals("12345678", info.baseIdCardNationalID)
        assertEquals("2", info.baseSexGender)
    }

    @Test
    fun workAndAddressPickersAreFilledFromTheServerAndTheFormIsSaved() {
        logIn("712400004")
        val vm = Write2Vvm(WriteRepository(service(CommonApi::class.java)), HttpRepository(service(CommonService::class.java)))
        vm.initWrite2Datas()
        assertTrue(waitUntil { vm.loadingView.value == true })
        assertEquals("Enter a correct email", (vm.defaultCodesView.value as ICMarkeInfoBaseRuleResults).ruleRegexp?.regexpMessage)
        vm.loadEducation()
        vm.loadFirstAddress()
        assertTrue(waitUntil { vm.educationListView.value != null && vm.firstAddressData.value is List<*> })
        val education = vm.educationListView.value!!.first()
        val province = (vm.firstAddressData.value as List<*>).first() as ICAddressCodeResults
        vm.loadSecondAddress(province)
        assertTrue(waitUntil { vm.secondAddressData.value is Pair<*, *> })
        val county = ((vm.secondAddressData.value as Pair<*, *>).second as List<*>).first() as ICAddressCodeResults

        vm.marketInfo.baseMarketInfo!!.apply {
            baseEducationLevel = education.sysCodeValue; baseMaritalStatus = "1"; baseEmail = "jane@gmail.com"
            baseFirstRegion = province.addressCodeValue; baseSecondRegion = county.addressCodeValue
        }
        vm.saveWrite2()
        assertTrue(waitUntil { vm.saveResultView.value == true })
        val saved = runBlocking { service(CommonApi::class.java).getMarketInfo() }.data!!.baseMarketInfo!!
        assertEquals(education.sysCodeValue, saved.baseEducationLevel)
        assertEquals("jane@gmail.com", saved.baseEmail)
    }

    @Test
    fun contactsAreSavedAndTheCreditApplicationSubmitted() {
        logIn("712400005")
        val vm = Write3Vvm(WriteRepository(service(CommonApi::class.java)), CreditRepository(service(CreditService::class.java)))
        vm.initWrite3Datas()
        assertTrue(waitUntil { vm.loadingStateData.value == true })
        assertEquals(2, vm.contactList.size)
        vm.contactList[0].apply { baseContactInputName = "Ann"; baseContactSelectName = "Ann"; baseContactSelectPhone = "712000001"; baseContactSelectRelation = "1" }
        vm.contactList[1].apply { baseContactInputName = "Bob"; baseContactSelectName = "Bob"; baseContactSelectPhone = "712000002"; baseContactSelectRelation = "2" }
        // The device part of the application reads the tracker's context, which MyApplication sets.
        melnobex.EventTracker.context = org.robolectric.RuntimeEnvironment.getApplication()
        vm.saveWrite3Data("M1", "O1", "-1.28", "36.82")
        assertTrue(waitUntil { vm.saveSuccessData.value == true })
        val contacts = runBlocking { service(CommonApi::class.java).getMarketInfo() }.data!!.baseMarketInfo!!.baseContacts!!
        assertEquals("712000002", contacts[1].baseContactSelectPhone)
    }

    private fun review(phone: String, idCard: String): CreditStateVvm {
        logIn(phone)
        runBlocking {
            service(CommonApi::class.java).submitInfo(
                AppUtils.toRequestBody(JsonParser.parseString("""{"baseInfo":{"idCard":"$idCard"}}"""))
            )
            service(CreditService::class.java).submitCredit(AppUtils.toRequestBody(JsonObject()))
        }
        return CreditStateVvm(CreditRepository(service(CreditService::class.java))).also {
            it.gggtInitCreditStateDatas("", "")
        }
    }

    @Test
    fun creditReviewIsPolledUntilDecidedAndRoutesOnTheOutcome() {
        val approved = review("712400002", "12345678")
        assertTrue(waitUntil(15_000) { approved.creditEnabledState.value == true })
        assertTrue(approved.dataLoaded)

        val refused = review("712400003", "0123")
        assertTrue(waitUntil(15_000) { refused.noCreditState.value == true })
        assertEquals(null, refused.creditEnabledState.value)
    }
}
