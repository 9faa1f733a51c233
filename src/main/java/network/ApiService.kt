package network

import com.drameto.cp.data.http.ICCpHttpResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The tracking SDK's upload endpoint (one event object or a batch array as JSON). */
interface ApiService {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("track/upload")
    suspend fun send(@Body body: RequestBody): ICCpHttpResult
}
