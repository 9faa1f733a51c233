/*
 * Screen that inflates its view binding, styles the status bar, and then hands setup to the
 * strategies held by a StrategyList built with this activity. Within the single onCreate call, it
 * calls onCreateStrategy, then onPauseStrategy, then onResumeStrategy on those strategies. The
 * creditId and creditType extras are read lazily from the launching intent.
 */
package com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyCydeViaBinding
import com.drameto.chapeocredit.ui.vvm.CydeViaVvm
import dagger.hilt.android.AndroidEntryPoint
import app.cydevia.StrategyList
import preview.PreviewCallbackMarker as ICydeViaDelegate

@AndroidEntryPoint
class CydeViaAiy : Hilt_CydeViaAiy(),ICydeViaDelegate{
    companion object{
        const val DEFAULT_FLAG = 0
    }
    val viewModel: CydeViaVvm by viewModels()

    val binding: AiyCydeViaBinding by lazy { AiyCydeViaBinding.inflate(layoutInflater) }

    /**
     * Lazy, so the list is first built inside onCreate's loop, after setContentView has attached
     * the binding's views.
     */
    private val strategies: StrategyList by lazy { StrategyList(this) }

    /**
     * The merchant and org numbers PreviewProductStrategy passes; a missing extra becomes an empty
     * string.
     */
    val creditId: String by lazy { intent.getStringExtra("creditId") ?: "" }
    val creditType: String by lazy { intent.getStringExtra("creditType") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Any exception from the status-bar setup is swallowed, so the strategies still run.
        runCatching{
            val bar = ImmersionBar.with(this)
            bar.transparentStatusBar()
            bar.statusBarColor(R.color.white)
            bar.statusBarDarkFont(true)
            bar.fitsSystemWindows(false)
            bar.init()
        }
        // Each phase runs for every strategy before the next phase starts
        for (strategy in strategies.strategies) {
            strategy.onCreateStrategy()
        }
        for (strategy in strategies.strategies) {
            strategy.onPauseStrategy()
        }
        for (strategy in strategies.strategies) {
            strategy.onResumeStrategy()
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
