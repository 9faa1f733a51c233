package api

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICRepaymentRecordResults

import kkcyyonc.`$yp_2`
import kkcyyonc.`_ho$eophk_2`
import kkcyyonc.meldarix_2
import kkcyyonc.brarino_2
import kkcyyonc.yohyy

import okhttp3.RequestBody

/**
 * 账单相关接口
 */
interface BillApi {

    /**
     * 账单 - 账单列表
     */
    @`$yp_2`("dMrzp/ZpYD/doAfh/xkkXEqc/xBrhyTC/IKu/zgLyZ/Zkd")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getBillOrders(@yohyy body: RequestBody): ICHttpResults<List<ICBillOrderResults>>

    /**
     * 账单 - 账单详情
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("TtB/daqFE/mAdKvT/LSVFYJ/bSkLpLz/fEEWLw/reeP/Orelk/XNBB/{zdWxMVQ}")
    suspend fun getBillDetailOrder(@`_ho$eophk_2`("zdWxMVQ") orderId: String): ICHttpResults<ICBillDetailOrderResults>

    /**
     * 还款记录
     */
    @`$yp_2`("eiLM/LJuqS/ALyXSe/kDqrVD/skR/mJS/iicEj/ISsSa/Cmkml/tuBjQPI")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getRepaymentRecords(@yohyy body: RequestBody): ICHttpResults<ICRepaymentRecordResults>
}
