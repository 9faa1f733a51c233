/*
 * Declares the preview calls as Retrofit suspend functions that POST caller-built JSON bodies and
 * convert each reply into ICHttpResults.
 */
package app.api2

import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICPreviewResults
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import okhttp3.RequestBody

/** 预览接口 */
interface PreviewService {
    /** 提交预览 */
    @POST("NFBvLOk/PHnryp/UfBX/phzdP/wOkz/GUZeW/cSaNX/vELGZbV/kLlIwB/Oiplyh/FpjMW/ULN")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    suspend fun submitPreview(@Body params: RequestBody): ICHttpResults<String>


    /** 获取预览 */
    @POST("xRugmu/cSXGx/qOpDglf/FqSkr/oVU/ozcekr/TYAlUVV/Blmtqm/uPZsn/QnWSHtL/qBi")
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "appAgent: KE"
    )
    /**
     * Submitting yields a String payload while fetching yields ICPreviewResults, so each reply
     * needs its own handling.
     */
    suspend fun getPreview(@Body params: RequestBody): ICHttpResults<ICPreviewResults>

}
