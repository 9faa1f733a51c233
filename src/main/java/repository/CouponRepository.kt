package repository

import app.api2.CouponService

/** Coupons: lists, collecting, binding to a bill, repayment trial. */
class CouponRepository(val api: CouponService) {
    val apiService: CouponService get() = api
    val couponApi: CouponService get() = api
}
