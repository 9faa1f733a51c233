/*
 * Adds three fixed-name headers to every outgoing request and forwards the rebuilt request. One
 * header carries the second element of the pair returned by encrypting the stored token, which is
 * read again on each call.
 */
package beltafen

import util.AppUtils
import valvanix.HelpPrefs
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val authorizedRequest: Request = originalRequest.newBuilder()
            .addHeader(
                "xYjSLU",
                AppUtils.encryptToken(token = HelpPrefs.getToken()).second
            )
            .addHeader("formatData", "profo")
            .addHeader(
                "apiVersion", "2.2"
            ).build()
        return chain.proceed(authorizedRequest)
    }
}
