package api

import com.drameto.chapeocredit.icresult.ICAmountResults
import com.drameto.chapeocredit.icresult.ICHttpResults

import kkcyyonc.`$yp_2`
import kkcyyonc.meldarix_2
import kkcyyonc.yohyy

import okhttp3.RequestBody

/**
 * 借款额度相关接口
 */
interface AmountApi {

    /**
     * 首页和借款 借款额度
     */
    @`$yp_2`("lcKCF/WzX/NAMqJ/aAwyGo/TFJswZy/olz/hupc/deRWX/FLAwrv")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun getAmount(@yohyy body: RequestBody): ICHttpResults<ICAmountResults>
}
