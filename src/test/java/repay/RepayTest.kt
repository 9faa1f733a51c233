package repay

import android.app.Application
import api.BillApi
import api.CommonApi
import api.LoanPayApi
import app.api2.AccountService
import app.api2.CouponService
import app.api2.CreditService
import app.api2.PreviewService
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.ui.vvm.LoanHistoryVvm
import com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm
import com.drameto.chapeocredit.ui.vvm.LoanOfflinePayVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm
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
import repository.LoanRepository
import repository.MyBillsRepository
import rest.ServiceFactoryBuilder
import rest.applyBaseUrl
import rest.client
import rest.converterFactories
import testing.AppTest
import util.AppUtils
import valvanix.HelpPrefs
import java.math.BigDecimal

/**
 * The repayment jobs (J30, J34-J37) through the app's view models, their callback classes,
 * repositories and Retrofit to the stand-in server. (The screens enter the build with the others.)
 */
@Config(application = Application::class)
class RepayTest : AppTest() {

    private fun <T> service(cls: Class<T>): T = ServiceFactoryBuilder().apply {
        converterFactories.add(GsonConverter(Gson()))
        applyBaseUrl()
        client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
    }.build().create(cls)

    private val loans get() = LoanRepository(service(LoanPayApi::class.java))
    private val bills get() = MyBillsRepository(service(BillApi::class.java))
    private val coupons get() = CouponRepository(service(CouponService::class.java))

    /** Pays [amount] of the bill by M-Pesa push as [payinType] (the screens' pay step); the server's yes/no. */
    private fun mpesaPay(bill: Triple<String, String, String>, payinType: String, amount: String): Boolean {
        val (orderNo, merchantNo, orgNo) = bill
        val vm = LoanMPesaPayVvm(loans)
        vm.gggtLoanMPesaPaymentProccessedDatas(merchantNo, orgNo, orderNo, "MPESA", "712600000", payinType, amount)
        assertTrue(waitUntil { vm.publicPaymentResult.value != null })
        return vm.publicPaymentResult.value!!
    }

    private fun billStatus(orderNo: String): Pair<Int?, String?> {
        val vm = MyBillsVvm(bills)
        vm.loadBillDetailOrders(orderNo, null, null)
        assertTrue(waitUntil { vm.billDetailsLiveData.value != null })
        val detail = vm.billDetailsLiveData.value!!.first!!
        return detail.billDetailStatus to detail.repaymentDate
    }

    /** A logged-in, approved user who borrowed 1000 for 7 days: order, merchant and org numbers (as the bill list gives them). */
    private fun borrower(phone: String): Triple<String, String, String> = runBlocking {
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
        service(PreviewService::class.java).submitPreview(AppUtils.toRequestBody(JsonObject().apply {
            addProperty("rBMM", "1000"); addProperty("selectDay", "7")
        }))
        val bill = bills.api.getBillOrders(AppUtils.toRequestBody(JsonObject().apply {
            addProperty("EcoEWN", 1); addProperty("uYe", "33"); addProperty("PlL", "1")
        })).data!!.first()
        Triple(bill.productOrderNo!!, bill.productMerchantNo!!, bill.productOrgNo!!)
    }

    @Test
    fun repaymentOptionsShowTheBillAndTheWaysToPay() {
        val (orderNo, merchantNo, orgNo) = borrower("712600001")
        val vm = LoanPayStartVvm(loans, bills)
        vm.initLoanPaymentDatas(merchantNo, orgNo, orderNo)
        assertTrue(waitUntil { vm.orderDetailData.value != null })
        val status = vm.payStatusData.value as ICLoanPayChooseDetailResults
        assertTrue(status.canGoLoanPaymentExtension == true)
        assertTrue(status.minPrePaymentAmount!! > BigDecimal.ZERO)
        assertEquals(orderNo, vm.payDataSource.value!!.productOrderNo)
    }

    @Test
    fun mpesaPushSettlesTheBillThenDetailRecordsAndHistoryShowIt() {
        val (orderNo, merchantNo, orgNo) = borrower("712600002")
        val mpesa = LoanMPesaPayVvm(loans)
        mpesa.gggtInitLoanMPesaPaymentDatas(merchantNo, orgNo, orderNo)
        assertTrue(waitUntil { mpesa.paymentData.value != null })
        assertEquals("712600002", mpesa.loanMPesaAccountDatas)

        val detail = MyBillsVvm(bills)
        detail.loadBillDetailOrders(orderNo, "m1", "o1")
        assertTrue(waitUntil { detail.billDetailsLiveData.value != null })
        val owed = detail.billDetailsLiveData.value!!.first!!.totalShouldReturnAmount!!
        assertEquals("m1", detail.billDetailsLiveData.value!!.second)

        mpesa.gggtLoanMPesaPaymentProccessedDatas(merchantNo, orgNo, orderNo, "MPESA", mpesa.loanMPesaAccountDatas, "1", owed.toPlainString())
        assertTrue(waitUntil { mpesa.publicPaymentResult.value != null })
        assertTrue(mpesa.publicPaymentResult.value!!)

        detail.billDetailsLiveData.value = null
        detail.loadBillDetailOrders(orderNo, null, null)
        detail.loadRepaymentRecords(orderNo)
        assertTrue(waitUntil { detail.billDetailsLiveData.value != null && detail.orderDetailsLiveData.value != null })
        assertEquals(2, detail.billDetailsLiveData.value!!.first!!.billDetailStatus)
        val records = detail.orderDetailsLiveData.value!!
        assertEquals(0, records.recordInfoList!!.single().repayAmount!!.compareTo(records.totalRepaymentAmount))

        val history = LoanHistoryVvm(bills)
        history.getSettledOrderDatas(1)
        assertTrue(waitUntil { history.settledOrders.value != null })
        assertEquals(listOf(orderNo), history.settledOrders.value!!.map { it.productOrderNo })
        history.getSettledOrderDatas(0)
        assertTrue(waitUntil { history.mutableEmpty.value == true })
        assertEquals(1, history.settledOrders.value!!.size)
    }

    @Test
    fun paybillShowsTheAccountToPayInto() {
        val (orderNo, merchantNo, orgNo) = borrower("712600003")
        val vm = LoanOfflinePayVvm(loans)
        vm.initLoanOfflinePaymentDatas(merchantNo, orgNo, orderNo)
        assertTrue(waitUntil { vm.payResultSource.value != null })
        assertEquals("400200", vm.paymentNo)
    }

    @Test
    fun aFailedDetailStillPassesTheCallersValuesOn() {
        borrower("712600004")
        val detail = MyBillsVvm(bills)
        detail.loadBillDetailOrders("no-such-order", "m1", "o1")
        assertTrue(waitUntil { detail.billDetailsLiveData.value != null })
        assertEquals(Triple(null, "m1", "o1"), detail.billDetailsLiveData.value)
    }

    @Test
    fun fullRepaymentWithTheDefaultCouponSettlesTheBill() {
        val bill = borrower("712600005")
        val (orderNo, merchantNo, orgNo) = bill
        runBlocking { service(CouponService::class.java).useCoupon(AppUtils.toRequestBody(JsonObject().apply { addProperty("KoDil", "popup") })) }
        val vm = LoanPayFullVvm(loans, bills, coupons)
        vm.loadLoanPayment(orderNo)
        vm.submitPayment(orgNo, merchantNo, orderNo)
        assertTrue(waitUntil { vm.billDetail.value != null && vm.couponsLiveData.value != null })
        assertEquals(0, BigDecimal(100).compareTo(vm.selectedCoupon!!.disAmount))
        val due = vm.chooseDetail.value!!.payAmount!!.subtract(vm.chooseDetail.value!!.interestSaved ?: BigDecimal.ZERO)

        vm.refreshAmount(orgNo, merchantNo, orderNo, due.toPlainString())
        assertTrue(waitUntil { vm.couponTrailLiveData.value != null })
        val toPay = (vm.couponTrailLiveData.value as com.drameto.chapeocredit.icresult.ICCouponTrailResults).repaymentAmount!!
        assertEquals(0, due.subtract(BigDecimal(100)).compareTo(toPay))
        vm.submit(orgNo, merchantNo, orderNo)
        assertTrue(waitUntil { vm.doneLiveData.value == true })

        assertTrue(mpesaPay(bill, vm.payinType, toPay.toPlainString()))
        assertEquals(2, billStatus(orderNo).first)
    }

    @Test
    fun partialRepaymentLowersTheDueAndRefusesLessThanTheMinimum() {
        val bill = borrower("712600006")
        val vm = LoanPayPartVvm(loans, bills, coupons)
        vm.loadCouponTrial(bill.first)
        assertTrue(waitUntil { vm.chooseDetailResult.value != null })
        val min = vm.chooseDetailResult.value!!.minLoanPaymentAmount!!
        val max = vm.chooseDetailResult.value!!.maxLoanPaymentAmount!!

        assertEquals(false, mpesaPay(bill, vm.payinType, min.subtract(BigDecimal.ONE).toPlainString()))
        assertTrue(mpesaPay(bill, vm.payinType, min.toPlainString()))
        vm.loanPayChooseDetail.value = null
        vm.loadCouponTrial(bill.first)
        assertTrue(waitUntil { vm.chooseDetailResult.value != null })
        assertEquals(0, max.subtract(min).compareTo(vm.chooseDetailResult.value!!.maxLoanPaymentAmount))
        assertEquals(1, billStatus(bill.first).first)
    }

    @Test
    fun extensionFeeMovesTheDueDate() {
        val bill = borrower("712600007")
        val vm = LoanPayExtendVvm(loans, bills)
        vm.initLoanPayment(bill.first)
        assertTrue(waitUntil { vm.billDetailAlias.value != null })
        val info = vm.extensionInfo.value!!
        assertTrue(info.canGoLoanPaymentExtension == true)
        assertTrue(mpesaPay(bill, vm.payinType, info.loanPaymentAmount!!.toPlainString()))
        assertEquals(1 to info.dueDate, billStatus(bill.first))
    }
}
