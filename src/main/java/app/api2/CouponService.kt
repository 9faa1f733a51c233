package app.api2

import com.drameto.chapeocredit.icresult.ICCouponTrailResults
import com.drameto.chapeocredit.icresult.ICHttpResults
import com.drameto.chapeocredit.icresult.ICTopCouponResults
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody

/** 优惠券 */
interface CouponService {
    /** 使用优惠券 */
    @POST("lJy/iHyiV/Vlq/rFB/AFQ/Hyy/UiSiVdy/UiYgnr/clYuWa/HKaOkL/PyuZB/clESR")
    suspend fun useCoupon(@Body params: RequestBody): ICHttpResults<Any>

    /** 优惠券详情 */
    @POST("csiJ/IrAMsA/pYjhlCt/rOIjq/Get/fVxh/cFf/WwrTJOG/YNzPIwd/CMVOP/CWD/HeMVO")
    suspend fun getCouponDetail(@Body params: RequestBody): ICHttpResults<ICTopCouponResults>

    /** 取消券 */
    @POST("MbzDwF/nSm/hGh/OXl/kOa/euSIMnW/SAg/GKbNfdZ")
    suspend fun cancelCoupon(@Body params: RequestBody): ICHttpResults<Any>

    /** 优惠券轨迹 */
    @POST("KVyAJwZ/MZl/hIoVW/TSmT/vRnyA/JxHHg/kIimP/kKMRga/XMglb/mLblBh")
    suspend fun getRepaymentTrail(@Body params: RequestBody): ICHttpResults<ICCouponTrailResults>

    /** 优惠券列表 */
    @POST("ruYNhAV/LpgBeJ/yEC/RSD/KTQr/WIKE/HUuMJK/mRKp/PVbpw/biE/bLYAtpy/SeGRmw")
    suspend fun getCoupons(@Body params: RequestBody): ICHttpResults<ICTopCouponResults>

    /** 获取券列表 */
    @POST("hXIV/uWR/mFKRmYk/mmT/COvBcP/lNzvWe/rCbQu/PkpwSI/CfIxqUl/lpAxMR")
    suspend fun getCouponList(@Body params: RequestBody): ICHttpResults<ICTopCouponResults>
}
