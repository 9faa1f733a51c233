/*
 * Declares general-purpose lookups as Retrofit suspend calls, each bound to one fixed endpoint
 * with the same JSON Content-Type and appAgent headers. Path, query or body values come from the
 * arguments, and the reply is converted into ICHttpResults around the declared payload.
 */
package app.api2

import com.drameto.chapeocredit.icresult.ICCommonConfigResults
import com.drameto.chapeocredit.icresult.ICContentResults
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICUpdateAppResults
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.RequestBody

/** 公共接口 */

interface CommonService {
    /** 检查客户端更新 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * Type and version go into separate encoded path segments, so their order in the URL is set by
     * the template, not by the order of the arguments.
     */
    @GET("rfiqpSb/JHH/Nat/SurmIBv/PdSVhs/hfiTVpR/FhfbKD/GcGmGz/{xuCIqAB}/{xdsXe}")
    suspend fun checkAppUpdate(
        @Path("xuCIqAB") type: String,
        @Path("xdsXe") version: String,
    ): ICHttpResults<ICUpdateAppResults>

    /** 获取公共配置 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    @GET("gGrc/KYLGQU/xFcneZy/cPPaNsI/cXwMssG/SGQZZ/lrsdgkE/sYUmjxe/Whf/onpYGV/VRkG?Huql=")
    suspend fun getCommonConfig(): ICHttpResults<ICCommonConfigResults>

    /** 获取客服列表 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * The leading slash makes Retrofit resolve this path against the host root, which drops any
     * path part of the base URL, unlike the relative paths elsewhere here.
     */
    @GET("/rQWSybW/dWH/FeHQz/AhV/JaMPXjm/cvFsZl/jQwvPE/TdNF/faTWMs/SKlaIm")
    suspend fun getCsList(): ICHttpResults<List<ICCsResults>>

    /** 获取文案列表 */
    @POST("QoAXF/VCBhMS/vbRxxZ/kMAA/ypnamcy/FAdnHud/FSZTs/wiV/ghIW/CwJlE/HhfZh/AZUiK")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun getContentList(@Body params: RequestBody): ICHttpResults<List<ICContentResults>>

    /** 通过标识获取内容 */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * Here the key travels as the URL-encoded rONwj query parameter rather than as a path segment.
     */
    @GET("UgW/qXPw/vgdkt/rjRht/fDXul/ARfZa/hLfZL/iXXyN/OmD")
    suspend fun getContentByKey(@Query("rONwj") key: String): ICHttpResults<String>

    /** 检测账号是否存在 (the same endpoint as AccountService.checkAccount) */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    @GET("kiAEzgR/LMUdiK/IjFi/Gqc/IKfy/ZNFtUV/qNF/ZSGj/LHAGGxX/pprX/ZzTE/KQK/254/{rONwj}")
    suspend fun checkAccount(@Path("rONwj") phone: String): ICHttpResults<Boolean>
}
