/*
 * Declares the loan calls as Retrofit suspend functions. Merchant info is fetched by GET, while
 * the state lookup and the submission POST caller-built JSON bodies. Each reply is converted into
 * ICHttpResults of the declared type.
 */
package app.api2

import com.drameto.chapeocredit.icresult.ICCreditMerchantResults
import com.drameto.chapeocredit.icresult.ICCreditStateResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import okhttp3.RequestBody

/** 借款相关接口 */
interface CreditService {
    /** 获取借款商户信息 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    @GET("ogfMhTd/RzC/tglW/GrQeVd/SwC/VAftPtt/pcvRGWR/ZxZq/VZI")
    suspend fun getCreditMerchant(): ICHttpResults<ICCreditMerchantResults>

    /** 获取借款状态 */
    @POST("Ngt/spN/Rqi/DcMQY/hkk/ODxvO/zaTgJ/wqheCK/rLHll/NEOLXd/dUxsymK/wic")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun getCreditState(@Body params: RequestBody): ICHttpResults<ICCreditStateResults>

    /** 发起借款 */
    @POST("flAINjN/sjOqyO/YLzb/mcCHoNX/dHyRFgC/dJVb/cgr/ZAJm/kOWFKkk/UwhIYFz/YJfRy/EGQW")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * The payload type is Any, so the caller receives the converter's untyped result and must
     * inspect it itself.
     */
    suspend fun submitCredit(@Body params: RequestBody): ICHttpResults<Any>
}
