/*
 * Requests a coupon claim on each resume when a user is logged in. From the lifecycle onCreate
 * callback, it forwards couponState updates to CallbackDispatcher code 3 with this strategy.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.callback.CallbackDispatcher
import app.credit.home.IHome2Delegate
import util.AppUtils
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.cp.base.strategy.base.ILifeStrategy

class Home2CouponStrategy(iHome2Delegate: Home2Fgt) : ILifeStrategy() {
    val delegate: IHome2Delegate = iHome2Delegate

    override fun onResumeStrategy(vararg data: Any?) {
        // The login check runs on every resume, so a user who logs in later gets the claim request
        // on the next resume.
        if (AppUtils.isUserLogin()) (delegate as Home2Fgt).viewModel.claimCoupon()
    }

    override fun onPauseStrategy(vararg data: Any?) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fgt = delegate as Home2Fgt
        fgt.viewModel.couponState.observe(fgt, Observer(CallbackDispatcher(3, this)))
    }

    override fun onCreateStrategy() {
        (delegate as Home2Fgt).lifecycle.addObserver(this)
    }
}
