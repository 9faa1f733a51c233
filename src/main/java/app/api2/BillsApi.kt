package app.api2

/** The DI component's name for api.BillApi. */
typealias BillsApi = api.BillApi
