package api

import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICInviteCodeResults

import retrofit2.http.Path
import retrofit2.http.Headers as meldarix_2
import retrofit2.http.GET as brarino_2

/**
 * 邀请有礼相关接口
 */
interface InviteApi {

    /**
     * 邀请状态
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("qSnLoG/eOLaWw/aUCt/khIRvYI/bVR/AtVKFCe/ADVR/OcwDvw")
    suspend fun getInviteStatus(): ICHttpResults<Int>

    /**
     * 邀请码开关
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("QQRi/QWZ/CNgjT/aXkfC/uKYueS/ZdgZBCL/jgnOG/JCq/eueiuRg/POAerG/YeHTsjf/OCPASaz")
    suspend fun getInviteCodeSwitch(): ICHttpResults<Boolean>

    /**
     * 邀请码
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("MCODid/TaRzel/LAqHgp/yIP/juz/QKM/qPW/DsFU")
    suspend fun getInviteCode(): ICHttpResults<ICInviteCodeResults>

    /**
     * 校验推荐码
     */
    @meldarix_2("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @brarino_2("kcnKS/sYN/BfcAxU/TNhnWwY/EqJV/hCyJA/QoRhj/UOcqyZ/hPMptdZ/TtzB/EpzHK/{phone}/{inviteCode}")
    suspend fun checkInviteCode(
        @Path("phone") phone: String,
        @Path("inviteCode") inviteCode: String
    ): ICHttpResults<Boolean>
}
