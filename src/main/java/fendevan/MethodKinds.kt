package fendevan

import com.drameto.chapeocredit.icresult.ICLoanPayMethodResults

/** A push-pay (M-Pesa prompt) method, as the pay handlers test it. */
val ICLoanPayMethodResults.isPushPay get() = isPushPay()
