/*
 * Drives the home counters. Each resume refreshes the count and invite data, and each pause
 * attaches debounced click handlers to the coupon, invite, chat and step views. The lifecycle
 * onCreate callback sends countData to HomeCountAction index 0 and countInfo to index 1.
 * onCreateStrategy registers the strategy on the fragment's lifecycle so that this callback
 * arrives.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import brarino.ComponentFactory as CommonAction
import app.credit.home.CountStrategyAction
import app.credit.home.HomeCountAction
import app.credit.home.IHome2Delegate
import app.permission2.setDebouncedClick
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.cp.base.strategy.base.ILifeStrategy

class Home2CountStrategy(iHome2Delegate: Home2Fgt) : ILifeStrategy() {
    val delegate: IHome2Delegate = iHome2Delegate
    /**
     * This Lazy handle invokes CountStrategyAction(this, 0) once, on the first read of
     * helper.value.
     */
    val helper = lazy { CountStrategyAction(this, 0)() }
    val fragment: IHome2Delegate get() = delegate

    override fun onResumeStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).viewModel.run {
            refreshCount()
            refreshInvite()
        }
    }

    override fun onPauseStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).binding!!.run {
            homeFgtClCoupon.setDebouncedClick(CountStrategyAction(this@Home2CountStrategy, 1))
            homeFgtClInvite.setDebouncedClick(CountStrategyAction(this@Home2CountStrategy, 2))
            homeFgtClChat.setDebouncedClick(CommonAction(13))
            homeFgtClStep.setDebouncedClick(CountStrategyAction(this@Home2CountStrategy, 3))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fgt = delegate as Home2Fgt
        fgt.viewModel.run {
            countData.observe(fgt, Observer(HomeCountAction(this@Home2CountStrategy, 0)))
            countInfo.observe(fgt, Observer(HomeCountAction(this@Home2CountStrategy, 1)))
        }
    }

    override fun onCreateStrategy() {
        (delegate as Home2Fgt).lifecycle.addObserver(this)
    }
}
