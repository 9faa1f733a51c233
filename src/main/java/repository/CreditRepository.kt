package repository

import app.api2.CreditService

/** Credit: merchant state, review state, credit application. */
class CreditRepository(val api: CreditService)
