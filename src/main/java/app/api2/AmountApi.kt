package app.api2

/** The DI component's name for api.AmountApi. */
typealias AmountApi = api.AmountApi
