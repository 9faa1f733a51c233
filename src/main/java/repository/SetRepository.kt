package repository

import app.api2.AccountService

/** Account settings: sign out. */
class SetRepository(val api: AccountService)
