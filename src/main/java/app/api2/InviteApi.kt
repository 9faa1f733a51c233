package app.api2

/** The DI component's name for api.InviteApi. */
typealias InviteApi = api.InviteApi
