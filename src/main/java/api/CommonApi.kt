/*
 * Declares a Retrofit service whose suspend functions GET address codes, system codes, market info
 * and an address name, and POST a caller-built RequestBody to submit information. Retrofit fills
 * each {placeholder} in the relative URL from the parameter marked with the matching @Path name.
 * Every method sends the same two static headers: a JSON UTF-8 content type and appAgent set to
 * KE. Every response is parsed into ICHttpResults around the typed payload. The methods share no
 * state and need no call order, but as suspend functions they must be called from a coroutine.
 */
package api

import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Headers as meldarix_2
import retrofit2.http.GET as brarino_2
import retrofit2.http.Body as yohyy

import okhttp3.RequestBody

/**
 * 公共api
 */
interface CommonApi {

    // 获取省市地址区地址编码
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("lauD/TfPi/JLEO/LUlfnP/HYav/PZxf/YqcWZ/guAS/CINGo/dRGQHm/Qbvkuql/{tUBjEZy}")
    suspend fun getAddressCodes(
            @Path("tUBjEZy") parentCode: String
    ): ICHttpResults<List<ICAddressCodeResults>>

    // 系统字典
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("MFqr/Prgkq/kIjsiK/jrN/cBMqQD/SXOWnQ/NyV/lqyWFVv/obiqI/aOz/{Zszwt}")
    suspend fun getSysCodes(
            @Path("Zszwt") code: String
    ): ICHttpResults<List<ICSysCodeResults>>

    /**
     * 获取系统子字典表
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("DxgiUa/CKmqWrU/DrBN/ivog/uYRQIk/QECoV/Xhna/uAdK/jLJKP/poqc/FkE/{Zszwt}/{uIZ}")
    suspend fun getSysSubCodes(@Path("Zszwt") code: String, @Path("uIZ") value: String): ICHttpResults<List<ICSysCodeResults>>

    //提交考察资料
    @POST("XiGa/wDYyqb/ZPWB/mhxQ/pWdAJN/IsMa/DaPa/cCt")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun submitInfo(@yohyy body: RequestBody): ICHttpResults<Any>

    //获取营业情况
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("LeS/fqbosi/MPwM/sRIRC/Sid/rEqdZtc/QDCcczY/eKIiVMw/PZGc")
    suspend fun getMarketInfo(): ICHttpResults<ICMarketInfoResults>

    /**
     * Sends a GET with code placed in the last path segment, which Retrofit URL-encodes by
     * default. Unlike the code lookups above, the payload inside ICHttpResults is a single String
     * rather than a list.
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("pzaius/jFiOemQ/Levtmm/pcBY/sMBGufl/QRPIDcm/dgA/ypllmyV/{pFdIzje}")
    suspend fun getAddressName(@Path("pFdIzje") code: String): ICHttpResults<String>
}
