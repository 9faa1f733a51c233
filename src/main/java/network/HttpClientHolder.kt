package network

import okhttp3.OkHttpClient

/** The tracking SDK's HTTP state: its upload address, its client and the upload service built on it. */
object HttpClientHolder {
    /**
     * The upload address the SDK names. Uploads go to "track/upload" under the app's base-URL
     * setting (Clock.configure()), so no run leaves the configured server.
     */
    @JvmField
    var url: String = ""

    val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    @JvmField
    var service: ApiService? = null
}
