package api

import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICLoanJumpUrlPayResults
import com.drameto.chapeocredit.icresult.ICLoanMPesaPayResults
import com.drameto.chapeocredit.icresult.ICLoanOfflinePayResults
import com.drameto.chapeocredit.icresult.ICLoanPayChooseDetailResults
import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Headers as meldarix_2
import retrofit2.http.Query as knc_2
import retrofit2.http.GET as brarino_2
import retrofit2.http.Body as yohyy

import okhttp3.RequestBody

/**
 * 借款的支付相关接口
 */
interface LoanPayApi {

    /**
     * 借款 - 还款渠道选择
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("Tvlq/mpzbiH/mQdDtI/UeNx/zGWNf/bUxsBD/KxWRdW/sJM/rLMK/{zdWxMVQ}")
    suspend fun getLoanPayChooseDetail(@Path("zdWxMVQ") orderId: String): ICHttpResults<ICLoanPayChooseDetailResults>

    /**
     * 借款 - 支付方式列表
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("OCuEnjZ/ISMlbkw/dvsiNSn/Qkhezl/AgNVV/InidW/Rcq/Sob/MJIBd/OUC/XipdtM/oEN/waGV")
    suspend fun getLoanPayMethods(
        @knc_2("sdoflYl") orderNo: String,
        @knc_2("qWD") supportedChannelTypeEnum: String
    ): ICHttpResults<List<ICLoanPayMethodResults>>

    /**
     * 借款 - mpesa账户
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("VQdV/VbTDE/HQHEBy/NTrDJ/QrDh/XJLUN/vXIaGkq/TUs/siMrivh/dXp/{sdoflYl}")
    suspend fun getLoanMPesaAccount(
        @Path("sdoflYl") orderId: String,
        @knc_2("orgNo") orgNo: String,
        @knc_2("orderNo") orderNo: String
    ): ICHttpResults<ICLoanMPesaPayResults>

    /**
     * 借款 - 输入账户方式
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("snTG/KXKA/nPdTq/EiFDfZq/aspMwb/ICxMtrn/qfwe/pqJF/wfaYUQy/CGOBkyT/RxCWC/ZLTqdr")
    suspend fun getLoanOfflineAccount(
        @knc_2("merchantNo") merchantNo: String,
        @knc_2("orgNo") orgNo: String,
        @knc_2("orderNo") orderNo: String
    ): ICHttpResults<ICLoanOfflinePayResults>

    /**
     * 提交支付选择
     */
    @POST("Yxerg/aXeNwZ/JpHH/WplRW/LhRFU/bgpS/GBjarRa/BRyYP/zbcg/smTXnxV/YLq/CMUimx")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun submitLoanPay(@yohyy body: RequestBody): ICHttpResults<Any>

    /**
     * 从第三方渠道获取借款支付数据
     */
    @POST("QxWzwA/mlICCVu/nPbtaIL/KPMYOU/ejQWq/uRi/rAbJGvB/mipFj/NcJ/EIIE")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getLoanJumpUrlPay(@yohyy body: RequestBody): ICHttpResults<ICLoanJumpUrlPayResults>
}
