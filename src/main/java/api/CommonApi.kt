package api

import com.drameto.chapeocredit.icresult.ICAddressCodeResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults

import kkcyyonc.`$yp_2`
import kkcyyonc.`_ho$eophk_2`
import kkcyyonc.meldarix_2
import kkcyyonc.brarino_2
import kkcyyonc.yohyy

import okhttp3.RequestBody

/**
 * 公共api
 */
interface CommonApi {

    // 获取省市地址区地址编码
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("lauD/TfPi/JLEO/LUlfnP/HYav/PZxf/YqcWZ/guAS/CINGo/dRGQHm/Qbvkuql/{tUBjEZy}")
    suspend fun getAddressCodes(
            @`_ho$eophk_2`("tUBjEZy") parentCode: String
    ): ICHttpResults<List<ICAddressCodeResults>>

    // 系统字典
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("MFqr/Prgkq/kIjsiK/jrN/cBMqQD/SXOWnQ/NyV/lqyWFVv/obiqI/aOz/{Zszwt}")
    suspend fun getSysCodes(
            @`_ho$eophk_2`("Zszwt") code: String
    ): ICHttpResults<List<ICSysCodeResults>>

    /**
     * 获取系统子字典表
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("DxgiUa/CKmqWrU/DrBN/ivog/uYRQIk/QECoV/Xhna/uAdK/jLJKP/poqc/FkE/{Zszwt}/{uIZ}")
    suspend fun getSysSubCodes(@`_ho$eophk_2`("Zszwt") code: String, @`_ho$eophk_2`("uIZ") value: String): ICHttpResults<List<ICSysCodeResults>>

    //提交考察资料
    @`$yp_2`("XiGa/wDYyqb/ZPWB/mhxQ/pWdAJN/IsMa/DaPa/cCt")
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    suspend fun submitInfo(@yohyy body: RequestBody): ICHttpResults<Any>

    //获取营业情况
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("LeS/fqbosi/MPwM/sRIRC/Sid/rEqdZtc/QDCcczY/eKIiVMw/PZGc")
    suspend fun getMarketInfo(): ICHttpResults<ICMarketInfoResults>

    /**
     * The code argument fills the {pFdIzje} segment of the path, so the annotation name and the
     * placeholder must be renamed together. Unlike getAddressCodes, which returns a list for a
     * parent code, this call's reply wraps a single String.
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("pzaius/jFiOemQ/Levtmm/pcBY/sMBGufl/QRPIDcm/dgA/ypllmyV/{pFdIzje}")
    suspend fun getAddressName(@`_ho$eophk_2`("pFdIzje") code: String): ICHttpResults<String>
}
