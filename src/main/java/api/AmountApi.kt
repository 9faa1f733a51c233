package api

import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.icresult.ICHttpResults

import retrofit2.http.POST
import retrofit2.http.Headers as meldarix_2
import retrofit2.http.Body as yohyy

import okhttp3.RequestBody

/**
 * 借款额度相关接口
 */
interface AmountApi {

    /**
     * 首页和借款 借款额度
     */
    @POST("lcKCF/WzX/NAMqJ/aAwyGo/TFJswZy/olz/hupc/deRWX/FLAwrv")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getAmount(@yohyy body: RequestBody): ICHttpResults<ICAmountResults>
}
