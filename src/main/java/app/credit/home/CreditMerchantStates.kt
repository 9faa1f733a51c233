package app.credit.home

import com.drameto.chapeocredit.icresult.ICCreditMerchantResults

// The states the home card and the apply path test, read from the merchant answer (E39).

/** Never applied for credit (no credit status yet): the application form comes first. */
val ICCreditMerchantResults.isCreditEnabled: Boolean
    get() = !isCreditStatusOne && !isCreditStatusTwo && !isCreditStatusUnavailable

/** Credit approved, but the approval has lapsed. */
val ICCreditMerchantResults.isApproved: Boolean
    get() = isCreditStatusTwo && productIsReCredit == true

/** The user has to apply again. */
val ICCreditMerchantResults.applyAgain: Boolean?
    get() = productIsReCredit

/** Credit refused or closed (status 0, -1, -2, -3). */
val ICCreditMerchantResults.isLocked: Boolean
    get() = isCreditStatusUnavailable

/** Approved with credit left to borrow. */
val ICCreditMerchantResults.isBorrowable: Boolean
    get() = isCreditUsable

val ICCreditMerchantResults.isProductAvailable: Boolean
    get() = isCreditUsable

/** A loan is still in progress. */
val ICCreditMerchantResults.isCreditLimited: Boolean
    get() = isOrderStatusOne

/** The user may borrow now. */
val ICCreditMerchantResults.isOpen: Boolean?
    get() = productIsContinue

/** The application data is out of date: the application is sent again. */
val ICCreditMerchantResults.isCreditFrozen: Boolean
    get() = productIsDataOverdue == true

val ICCreditMerchantResults.merchantNo: String?
    get() = productMerchantNo

val ICCreditMerchantResults.productNo: String?
    get() = productMerchantNo
