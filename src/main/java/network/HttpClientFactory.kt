package network

/** The upload service once the tracker has built it; null before that. */
object HttpClientFactory {
    val client: ApiService? get() = HttpClientHolder.service
}
