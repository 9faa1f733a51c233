/*
 * Preview screen whose work is done by a single PreviewProductStrategy. onCreate sets the layout
 * and status bar, then runs that strategy's phases. onCreateStrategy registers it as a lifecycle
 * observer, onPauseStrategy wires the back and borrow buttons, and onResumeStrategy shows a
 * loading dialog and asks the view model to load the initial amount for productId and productType.
 * The loaded value reaches the screen through the initAmount observer that the strategy adds in
 * its lifecycle onCreate callback.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyPreviewProductBinding
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.strategy.PreviewProductStrategy
import com.drameto.chapeocredit.ui.vvm.PreviewProductVvm
import dagger.hilt.android.AndroidEntryPoint
import preview.PreviewHolder as IPreviewProductDelegate
import strategy.StrategyManager as StrategyList

@AndroidEntryPoint
class PreviewProductAiy : Hilt_PreviewProductAiy(),IPreviewProductDelegate{
    companion object{
        const val DEFAULT_FLAG = 0
    }
    val viewModel: PreviewProductVvm by viewModels()

    val binding: AiyPreviewProductBinding by lazy { AiyPreviewProductBinding.inflate(layoutInflater) }
    /**
     * The strategy casts its delegate back to PreviewProductAiy, so it must be given this
     * activity.
     */
    private val strategies: StrategyList<PreviewProductStrategy> by lazy { StrategyList(arrayListOf(PreviewProductStrategy(this))) }
    /**
     * The merchant and org numbers, under the keys the callers write. A missing extra becomes an
     * empty string rather than null, and that value goes straight to loadInitAmount.
     */
    val productId: String by lazy { intent.getStringExtra("inte_pa_merchantNo") ?: "" }
    val productType: String by lazy { intent.getStringExtra("inte_pa_orgNo") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A failure in status-bar styling is discarded, so the strategy phases still run.
        runCatching {
            val bar = ImmersionBar.with(this)
            bar.transparentStatusBar()
            bar.statusBarColor(R.color.colorFBg)
            bar.statusBarDarkFont(true)
            bar.fitsSystemWindows(false)
            bar.init()
        }
        // Each phase runs for every strategy before the next phase starts
        for (strategy in strategies.strategyList) {
            strategy.onCreateStrategy()
        }
        for (strategy in strategies.strategyList) {
            strategy.onPauseStrategy()
        }
        for (strategy in strategies.strategyList) {
            strategy.onResumeStrategy()
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
