/*
 * Loads the marquee text on each resume. Once the fragment's lifecycle delivers onCreate, it
 * forwards marqueeText updates to a HomeMarqueeAction bound to this strategy. The aliased imports
 * only rename the two action types.
 */
package com.drameto.chapeocredit.ui.aiy.cpcredit.home.strategy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.credit.home.IHome2Delegate
import app.credit.home.MarqueeStrategyAction as MarqueeHelperAction
import app.credit.home.HomeMarqueeAction as MarqueeObserverAction
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.cp.base.strategy.base.ILifeStrategy

class Home2MarqueeStrategy(iHome2Delegate: Home2Fgt) : ILifeStrategy() {
    val delegate: IHome2Delegate = iHome2Delegate
    /**
     * This Lazy handle invokes MarqueeStrategyAction(this, 0) once, on the first read of
     * helper.value.
     */
    val helper = lazy { MarqueeHelperAction(this, 0)() }
    val fragment: IHome2Delegate get() = delegate

    override fun onResumeStrategy(vararg data: Any?) {
        (delegate as Home2Fgt).viewModel.loadMarquee()
    }

    override fun onPauseStrategy(vararg data: Any?) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val fgt = delegate as Home2Fgt
        // The fragment is the owner, so updates arrive only while it is started, and the observer
        // is removed when it is destroyed.
        fgt.viewModel.marqueeText.observe(fgt, Observer(MarqueeObserverAction(this@Home2MarqueeStrategy, 0)))
    }

    override fun onCreateStrategy() {
        (delegate as Home2Fgt).lifecycle.addObserver(this)
    }
}
