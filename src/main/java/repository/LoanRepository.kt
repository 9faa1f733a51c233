package repository

import api.LoanPayApi

/** Repayment: options, methods, M-Pesa, paybill, payment submit. */
class LoanRepository(val api: LoanPayApi) {
    val loanPaymentApi: LoanPayApi get() = api
}

/** The same repository under the view models' name. */
typealias LoanPaymentRepository = LoanRepository
