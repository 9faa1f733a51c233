package interceptor

/** The DI component's name for the request-header interceptor. */
typealias HeaderInterceptor = beltafen.HeaderInterceptor
