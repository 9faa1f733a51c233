package repay

import api.BillApi
import app.api2.PreviewService
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import product.approvedUser
import product.service
import util.AppUtils

/** A logged-in, approved user who borrowed 1000 for 7 days: order, merchant and org numbers (as the bill list gives them). */
fun borrower(phone: String): Triple<String, String, String> = runBlocking {
    approvedUser(phone)
    service(PreviewService::class.java).submitPreview(AppUtils.toRequestBody(JsonObject().apply {
        addProperty("rBMM", "1000"); addProperty("selectDay", "7")
    }))
    val bill = service(BillApi::class.java).getBillOrders(AppUtils.toRequestBody(JsonObject().apply {
        addProperty("EcoEWN", 1); addProperty("uYe", "33"); addProperty("PlL", "1")
    })).data!!.first()
    Triple(bill.productOrderNo!!, bill.productMerchantNo!!, bill.productOrgNo!!)
}
