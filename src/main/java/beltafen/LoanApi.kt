/*
 * Declares suspend endpoints that Retrofit turns into HTTP calls. Every method sends a JSON
 * content type and the same agent header. Each takes a ready-made RequestBody or, in one case, a
 * path value, and returns ICHttpResults with an untyped payload. A RequestBody parameter is sent
 * as-is, so callers must encode the JSON themselves before calling.
 */
package beltafen

import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as GetRequest
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as PostRequest
import retrofit2.http.Headers as RequestHeaders
import com.drameto.chapeocredit.icresult.ICHttpResults
import okhttp3.RequestBody

interface LoanApi {
    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("FBvbNs/fvZkgy/XPzDhpn/QRv/AIF/NthzAd/royq/Abtxjw/tVNoS")
    suspend fun postApply(@BodyParam body: RequestBody): ICHttpResults<Any?>

    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("jhhAmAd/hTTjt/dAlvYVL/IMPhIV/Oiq/NusK/kaq/uIwWP/ZZSJo/DbCo")
    suspend fun postRefresh(@BodyParam body: RequestBody): ICHttpResults<Any?>

    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("BWZI/QephXav/yJRl/QVnaVDa/sPu/hGB/iZDb/UXefEHz/GBQmUis")
    suspend fun postCancel(@BodyParam body: RequestBody): ICHttpResults<Any?>

    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("hXVFGuM/pGydB/xytU/SXOaa/ypLc/FbujL/lIUL/WoNLzm/vCuvLO/IdqBFEw/kDolJT")
    suspend fun postSchedule(@BodyParam body: RequestBody): ICHttpResults<Any?>

    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("XiGa/wDYyqb/ZPWB/mhxQ/pWdAJN/IsMa/DaPa/cCt")
    suspend fun postConfirm(@BodyParam body: RequestBody): ICHttpResults<Any?>

    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("KrtKId/HOFrYA/akbwttE/PnUXxLx/RfuvQu/FtCJ/devSsj/fXALmY")
    suspend fun postRecord(@BodyParam body: RequestBody): ICHttpResults<Any?>

    /**
     * The static headers here are sent together with the three headers that HeaderInterceptor adds
     * to every request.
     */
    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @GetRequest("psC/LGR/ZByeyEh/DbnBg/oxHI/wAzz/FNIB/fruaK/dzR/BzAAo/{inviteCode}")
    suspend fun fetchByInviteCode(@PathParam("inviteCode") inviteCode: String): ICHttpResults<Any?>

    /** Reports the push token of this device. */
    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("api/postToken")
    suspend fun postToken(@BodyParam body: RequestBody): ICHttpResults<Any?>

    /** Reports a click event. */
    @RequestHeaders("Content-Type: application/json;charset=UTF-8", "appAgent: KE")
    @PostRequest("api/postEvent")
    suspend fun postEvent(@BodyParam body: RequestBody): ICHttpResults<Any?>
}
