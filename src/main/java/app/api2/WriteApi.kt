package app.api2

/** The DI component's name for api.CommonApi. */
typealias WriteApi = api.CommonApi
