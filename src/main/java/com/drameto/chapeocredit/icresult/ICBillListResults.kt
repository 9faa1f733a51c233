package com.drameto.chapeocredit.icresult

/** The coupons offered for a bill are the plain coupon rows. */
typealias ICBillListResults = ICCouponResults
