/*
 * Builds one shared Retrofit implementation of LoanApi, created on first access to the companion's
 * instance. The constructor assembles an OkHttp client with a logging interceptor, a header
 * interceptor and equal timeouts. It then hands that client and a Gson converter to the Retrofit
 * builder, which produces the service.
 */
package beltafen

import Clock.RetrofitBuilder
import com.google.gson.Gson
import converter.GsonConverterFactory
import Clock.addDefaults
import okhttp3.OkHttpClient
import rest.client
import rest.converterFactories
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Objects
import java.util.concurrent.TimeUnit

class ApiClient {

    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first callers share one ApiClient, so the HTTP client
         * and service are built only once.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClient()
        }
    }

    val apiService: LoanApi

    init {
        val logging = HttpLoggingInterceptor().apply {
            // Level NONE keeps the interceptor in the chain but logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
        val client = OkHttpClient().newBuilder().apply {
            addInterceptor(logging)
            addInterceptor(HeaderInterceptor())
            retryOnConnectionFailure(true)
            // The same 69-second limit applies separately to connecting, writing and reading.
            val timeout = 69L
            connectTimeout(timeout, TimeUnit.SECONDS)
            writeTimeout(timeout, TimeUnit.SECONDS)
            readTimeout(timeout, TimeUnit.SECONDS)
        }.build()
        val gson = Gson()
        val builder = RetrofitBuilder()
        builder.converterFactories.add(GsonConverterFactory(gson))
        builder.addDefaults()
        builder.client = Objects.requireNonNull(client, "client == null")
        val retrofit = builder.build()
        apiService = retrofit.create(LoanApi::class.java)
    }
}
