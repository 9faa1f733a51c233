package httpclient

/** The same factory under the retry code's name. */
typealias HttpClientFactory = network.HttpClientFactory
