/*
 * All three functions below do the same thing: each wraps the given Gson in Retrofit's Gson
 * converter factory through its create call.
 */
package converter

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory as RetrofitGsonConverterFactory

/** The app's names for Retrofit's Gson converter factory. */
fun GsonConverter(gson: Gson): RetrofitGsonConverterFactory = RetrofitGsonConverterFactory.create(gson)

fun GsonConverterFactory(gson: Gson): RetrofitGsonConverterFactory = RetrofitGsonConverterFactory.create(gson)

fun JsonConverterFactory(gson: Gson): RetrofitGsonConverterFactory = RetrofitGsonConverterFactory.create(gson)
