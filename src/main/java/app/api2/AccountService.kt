/*
 * Declares the account calls as Retrofit suspend functions. A Retrofit instance generates the
 * implementation: each call fills in its annotated method and path, sends the fixed JSON
 * Content-Type and appAgent headers, and suspends until the reply is converted into an
 * ICHttpResults of the declared payload type. The interface itself holds no state.
 */
package app.api2

import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICLoginResults
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.RequestBody

/** 账号相关接口 */
interface AccountService {
    /** 检测账号是否存在 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * The phone value replaces {rONwj} as a single path segment, and Retrofit percent-encodes it,
     * so a slash or space in the number cannot split the path.
     */
    @GET("kiAEzgR/LMUdiK/IjFi/Gqc/IKfy/ZNFtUV/qNF/ZSGj/LHAGGxX/pprX/ZzTE/KQK/254/{rONwj}")
    suspend fun checkAccount(@Path("rONwj") phone: String): ICHttpResults<Boolean>

    /** 登录 */
    @POST("zrOvL/gez/dNvR/ZffTsmW/ZTDzF/IWCu/lhIpR/pGhFKzW/nrWqvX/gFUMoO/hbbwg/gDywJdv")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * The body is sent exactly as the caller built it, so the caller must serialize the login
     * fields to JSON. Retrofit applies the Content-Type from the annotation in place of the body's
     * own media type.
     */
    suspend fun login(@Body params: RequestBody): ICHttpResults<ICLoginResults>

    /** 绑定账号 */
    @POST("phLhP/buauR/seUlIyK/qDVFX/IyUXCR/LbJHgN/MfPjxK/bEUEi/fHvd/kOhB")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun bindAccount(@Body params: RequestBody): ICHttpResults<Boolean>

    /** 获取验证码 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * The trailing /2 is fixed in the path template, so only the phone number changes between
     * calls.
     */
    @GET("NLs/OMm/WSzKuKT/sNV/aIjC/LKhfve/nPCHwA/FShm/254/{rONwj}/2")
    suspend fun getVerifyCode(@Path("rONwj") phone: String): ICHttpResults<Any>

    /** 注册 */
    @POST("zGu/zEK/IHavnN/XVDm/xgFmP/rRiXh/Ene/QpdYa/IxZj")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun register(@Body params: RequestBody): ICHttpResults<Any>

    /** 退出登录 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    @GET("xPDt/eqdMZN/NZQlTP/fkBTK/MqIlPom/VEbB/seizow")
    suspend fun logout(): ICHttpResults<Any>

    /** 重置密码 */
    @POST("WRUR/lOHjcL/fjpj/QCqRzwy/tycj/aCmpr/MMImLNt/OEA")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun resetPassword(@Body params: RequestBody): ICHttpResults<Any>

    /** 校验验证码 */
    @POST("api/verify")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun verify(@Body params: RequestBody): ICHttpResults<Boolean>

    /** WhatsApp 验证码 */
    @POST("api/sendWhatsapp")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * Like every suspend call here, a non-2xx status makes Retrofit throw HttpException instead of
     * returning an ICHttpResults, so callers must catch it and also handle IOException for network
     * failures.
     */
    suspend fun sendWhatsapp(@Body params: RequestBody): ICHttpResults<Any>
}
