package api

import com.drameto.chapeocredit.icresult.ICBillDetailOrderResults
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICRepaymentRecordResults

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Headers as meldarix_2
import retrofit2.http.GET as brarino_2
import retrofit2.http.Body as yohyy

import okhttp3.RequestBody

/**
 * 账单相关接口
 */
interface BillApi {

    /**
     * 账单 - 账单列表
     */
    @POST("dMrzp/ZpYD/doAfh/xkkXEqc/xBrhyTC/IKu/zgLyZ/Zkd")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getBillOrders(@yohyy body: RequestBody): ICHttpResults<List<ICBillOrderResults>>

    /**
     * 账单 - 账单详情
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("TtB/daqFE/mAdKvT/LSVFYJ/bSkLpLz/fEEWLw/reeP/Orelk/XNBB/{zdWxMVQ}")
    suspend fun getBillDetailOrder(@Path("zdWxMVQ") orderId: String): ICHttpResults<ICBillDetailOrderResults>

    /**
     * 还款记录
     */
    @POST("eiLM/LJuqS/ALyXSe/kDqrVD/skR/mJS/iicEj/ISsSa/Cmkml/tuBjQPI")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getRepaymentRecords(@yohyy body: RequestBody): ICHttpResults<ICRepaymentRecordResults>
}
