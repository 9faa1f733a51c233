package repository

import app.api2.AccountService

/** Sign-up and login: codes, account check, register, login. */
class AuthRepository(val api: AccountService)
