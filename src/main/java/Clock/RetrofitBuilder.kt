package Clock

import rest.applyBaseUrl
import retrofit2.Retrofit

/** The tracking/push client's name for Retrofit's builder. */
typealias RetrofitBuilder = Retrofit.Builder

/** The defaults this client needs before build(): the base URL setting. */
fun Retrofit.Builder.addDefaults(): Retrofit.Builder = applyBaseUrl()

/** The tracking client's defaults: the same base-URL setting. */
fun Retrofit.Builder.configure(): Retrofit.Builder = applyBaseUrl()
