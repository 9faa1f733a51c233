package app.api2

/** The DI component's name for api.LoanPayApi. */
typealias LoanApi = api.LoanPayApi
