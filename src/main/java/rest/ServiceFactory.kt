package rest

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/** The app's names for Retrofit and its builder. */
typealias ServiceFactory = Retrofit
typealias ServiceFactoryBuilder = Retrofit.Builder

/** The builder's own list of converter factories (Retrofit.Builder.converterFactories()). */
val Retrofit.Builder.converterFactories: MutableList<Converter.Factory>
    get() = converterFactories()

/** Sets the HTTP client the built Retrofit uses. */
var Retrofit.Builder.client: OkHttpClient
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN) get() = throw UnsupportedOperationException()
    set(value) {
        client(value)
    }

/**
 * The loan server's base URL is a setting: the system property "app.baseUrl" (tests and the start
 * command point it at the stand-in server on 127.0.0.1), else the local default.
 */
object BaseUrl {
    const val DEFAULT = "http://127.0.0.1:8080/"

    @JvmStatic
    fun get(): String = System.getProperty("app.baseUrl")?.takeIf { it.isNotBlank() } ?: DEFAULT
}

fun Retrofit.Builder.applyBaseUrl(): Retrofit.Builder = baseUrl(BaseUrl.get())
