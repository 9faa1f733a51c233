/*
 * Hosts the temporary-limit screen. It inflates its layout, sets a white status bar with dark
 * icons, reads the merchant and org numbers from its intent, and hands the work to a single
 * TempAmountStrategy through a StrategyManager. onCreate runs the strategy's create, pause and
 * resume hooks in that order, so the strategy registers for lifecycle events, binds its button and
 * starts its data load before the screen is first shown.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyTempAmountBinding
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.strategy.TempAmountStrategy
import com.drameto.chapeocredit.ui.vvm.TempAmountVvm
import com.drameto.cp.base.strategy.base.ILifeStrategy
import strategy.StrategyHost
import strategy.StrategyManager

class TempAmountAiy: Hilt_TempAmountAiy(),StrategyHost{

    val viewModel: TempAmountVvm by viewModels<TempAmountVvm>()
    val binding by lazy { AiyTempAmountBinding.inflate(layoutInflater) }
    private val strategyManager by lazy { StrategyManager(arrayListOf<ILifeStrategy>(TempAmountStrategy(this)),this) }

    /**
     * The merchant and org numbers, under the keys the callers write; missing extras become empty
     * strings, never null.
     */
    val productId by lazy {
        intent.getStringExtra("inte_pa_merchantNo") ?: ""
    }
    val channelId by lazy {
        intent.getStringExtra("inte_pa_orgNo") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // status bar setup; failures are ignored
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.white)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }
        // All three passes run inside onCreate, so the load request goes out before the strategy's
        // own lifecycle create callback, which attaches the result observer, is delivered.
        for (strategy in strategyManager.strategyList) {
            strategy.onCreateStrategy()
        }
        for (strategy in strategyManager.strategyList) {
            strategy.onPauseStrategy()
        }
        for (strategy in strategyManager.strategyList) {
            strategy.onResumeStrategy()
        }
    }

    /**
     * This only defers to super, so the extras behind productId and channelId still come from the
     * intent that started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
