/*
 * Gives callback.paypart.LoanPayPartCallback a name inside package partpay.
 */
package partpay

typealias LoanPayPartCallback = callback.paypart.LoanPayPartCallback
