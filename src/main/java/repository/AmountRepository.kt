package repository

import api.AmountApi

/** Loan amounts (product limits, terms). */
class AmountRepository(val api: AmountApi) {
    val apiService: AmountApi get() = api
}
