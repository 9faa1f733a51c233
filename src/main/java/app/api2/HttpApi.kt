package app.api2

/** The DI component's name for app.api2.CommonService. */
typealias HttpApi = app.api2.CommonService
