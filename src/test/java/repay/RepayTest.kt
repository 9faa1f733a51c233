/*
 * Runs the full, partial and extension repayment rules end to end through the app's view models,
 * repositories and Retrofit services against the test server. Each test first creates a borrower
 * with its own phone number, so the bills of different tests never meet. A test loads the bill or
 * its trial amounts, pays through mpesaPay, then reads the bill back through billStatus. Every
 * result arrives asynchronously in LiveData, so each step polls with waitUntil, and assertTrue
 * fails the test if the value never comes.
 */
package repay

import product.service
import android.app.Application
import api.BillApi
import api.LoanPayApi
import app.api2.CouponService
import com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm
import com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm
import com.drameto.chapeocredit.ui.vvm.MyBillsVvm
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import repository.CouponRepository
import repository.LoanRepository
import repository.MyBillsRepository
import testing.AppTest
import util.AppUtils
import java.math.BigDecimal

/**
 * Full (J31), partial (J32) and extension (J33) repayment rules through the app's view models, their callback
 * classes, repositories and Retrofit to the stand-in server (the screens themselves: RepayScreensTest).
 */
@Config(application = Application::class)
class RepayTest : AppTest() {

    /**
     * A getter, not a stored value: each access builds a new repository, so every view model gets
     * its own instance.
     */
    private val loans get() = LoanRepository(service(LoanPayApi::class.java))
    private val bills get() = MyBillsRepository(service(BillApi::class.java))
    private val coupons get() = CouponRepository(service(CouponService::class.java))

    /** Pays [amount] of the bill by M-Pesa push as [payinType] (the screens' pay step); the server's yes/no. */
    private fun mpesaPay(bill: Triple<String, String, String>, payinType: String, amount: String): Boolean {
        // The triple holds order, merchant and organisation numbers in that order, but the payment
        // call below takes merchant, organisation, then order.
        val (orderNo, merchantNo, orgNo) = bill
        val vm = LoanMPesaPayVvm(loans)
        vm.gggtLoanMPesaPaymentProccessedDatas(merchantNo, orgNo, orderNo, "MPESA", "712600000", payinType, amount)
        assertTrue(waitUntil { vm.publicPaymentResult.value != null })
        return vm.publicPaymentResult.value!!
    }

    /**
     * Reads the bill detail and returns its status together with its repayment date; the detail's
     * first element must be non-null here.
     */
    private fun billStatus(orderNo: String): Pair<Int?, String?> {
        val vm = MyBillsVvm(bills)
        vm.loadBillDetailOrders(orderNo, null, null)
        assertTrue(waitUntil { vm.billDetailsLiveData.value != null })
        val detail = vm.billDetailsLiveData.value!!.first!!
        return detail.billDetailStatus to detail.repaymentDate
    }

    @Test
    fun aFailedDetailStillPassesTheCallersValuesOn() {
        borrower("712600004")
        val detail = MyBillsVvm(bills)
        detail.loadBillDetailOrders("no-such-order", "m1", "o1")
        assertTrue(waitUntil { detail.billDetailsLiveData.value != null })
        // When the order is unknown, the detail is null but the merchant and organisation passed
        // in still come back unchanged in the triple.
        assertEquals(Triple(null, "m1", "o1"), detail.billDetailsLiveData.value)
    }

    @Test
    fun fullRepaymentWithTheDefaultCouponSettlesTheBill() {
        val bill = borrower("712600005")
        val (orderNo, merchantNo, orgNo) = bill
        // Calls useCoupon directly, blocking, before the view model is built; the view model's
        // selected coupon is then expected to carry a discount of 100.
        runBlocking { service(CouponService::class.java).useCoupon(AppUtils.toRequestBody(JsonObject().apply { addProperty("KoDil", "popup") })) }
        val vm = LoanPayFullVvm(loans, bills, coupons)
        vm.loadLoanPayment(orderNo)
        vm.submitPayment(orgNo, merchantNo, orderNo)
        assertTrue(waitUntil { vm.billDetail.value != null && vm.couponsLiveData.value != null })
        // BigDecimal is compared with compareTo, not equals, so 100 and 100.00 count as equal
        // despite their different scales.
        assertEquals(0, BigDecimal(100).compareTo(vm.selectedCoupon!!.disAmount))
        val due = vm.chooseDetail.value!!.payAmount!!

        vm.refreshAmount(orgNo, merchantNo, orderNo, due.toPlainString())
        assertTrue(waitUntil { vm.couponTrailLiveData.value != null })
        val toPay = (vm.couponTrailLiveData.value as com.drameto.chapeocredit.icresult.ICCouponTrailResults).repaymentAmount!!
        // The trial must take exactly the coupon off the due, for example a due of 500 gives 400
        // to pay.
        assertEquals(0, due.subtract(BigDecimal(100)).compareTo(toPay))
        vm.submit(orgNo, merchantNo, orderNo)
        assertTrue(waitUntil { vm.doneLiveData.value == true })

        assertTrue(mpesaPay(bill, vm.payinType, toPay.toPlainString()))
        // A fully paid bill reports status 2; the partial test below expects 1.
        assertEquals(2, billStatus(orderNo).first)
    }

    @Test
    fun partialRepaymentLowersTheDue() {
        val bill = borrower("712600006")
        val vm = LoanPayPartVvm(loans, bills, coupons)
        vm.loadCouponTrial(bill.first)
        assertTrue(waitUntil { vm.chooseDetailResult.value != null })
        val min = vm.chooseDetailResult.value!!.minLoanPaymentAmount!!
        val max = vm.chooseDetailResult.value!!.maxLoanPaymentAmount!!

        assertTrue(mpesaPay(bill, vm.payinType, min.toPlainString()))
        // Clears the chosen detail before the second trial, so the reload starts from empty.
        vm.loanPayChooseDetail.value = null
        vm.loadCouponTrial(bill.first)
        assertTrue(waitUntil { vm.chooseDetailResult.value != null })
        // The new maximum is the old one less what was paid, for example a maximum of 1000 and a
        // minimum of 200 leave 800.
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
        // An extension must be offered before its fee is paid.
        assertTrue(info.canGoLoanPaymentExtension == true)
        assertTrue(mpesaPay(bill, vm.payinType, info.loanPaymentAmount!!.toPlainString()))
        // After the fee, the status is 1 and the repayment date equals the extension date reported
        // before paying.
        assertEquals(1 to info.extensionLoanPaymentDateDatas, billStatus(bill.first))
    }
}
