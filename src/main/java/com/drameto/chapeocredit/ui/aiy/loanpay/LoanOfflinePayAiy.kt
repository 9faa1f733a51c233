/*
 * Shows the offline loan payment screen. It inflates its view binding, styles the status bar, then
 * leaves the screen's behaviour to the strategies of a LifeStrategyRegistry built over this
 * activity. onCreate walks that list three times, so every strategy is attached before any is set
 * up, and all are set up before any starts.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyLoanOfflinePayBinding
import com.drameto.chapeocredit.ui.vvm.LoanOfflinePayVvm
import valnerex.LifeStrategyRegistry
import valnerex.PaymentTag

class LoanOfflinePayAiy : Hilt_LoanOfflinePayAiy(), PaymentTag {

    val viewModel: LoanOfflinePayVvm by viewModels()

    val binding: AiyLoanOfflinePayBinding by lazy { AiyLoanOfflinePayBinding.inflate(layoutInflater) }

    /**
     * Built on first use, in the first loop of onCreate, so it exists only after the content view
     * is set.
     */
    private val lifeStrategies: LifeStrategyRegistry by lazy { LifeStrategyRegistry(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A failure in status-bar styling is swallowed, so the screen still opens.
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.colorFBg)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }

        // Each registered strategy goes through its three steps, one step across all strategies at a time
        for (strategy in lifeStrategies.strategies) {
            strategy.attach()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.setup()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.start()
        }
    }

    /**
     * Only calls super, so the activity's intent is not replaced and the strategies keep seeing
     * the one that launched it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    companion object {
        const val initialCode = 0
    }
}
