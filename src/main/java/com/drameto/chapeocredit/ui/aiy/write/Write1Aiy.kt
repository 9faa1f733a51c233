/*
 * Hosts a screen whose startup work is handed to strategy objects built around the activity.
 * onCreate inflates the layout, styles the status bar, then runs the strategies' create, pause and
 * resume hooks, finishing each phase across the whole list before starting the next.
 */
package com.drameto.chapeocredit.ui.aiy.write

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyWrite1Binding
import com.drameto.chapeocredit.ui.vvm.Write1Vvm
import write1.Write1Strategies
import writestrategy.WriteMarker

class Write1Aiy : Hilt_Write1Aiy(), WriteMarker {

    companion object{
        const val initialFlag = 0
    }

    val viewModel: Write1Vvm by viewModels()
    val binding by lazy { AiyWrite1Binding.inflate(layoutInflater) }

    val lifeStrategies by lazy { Write1Strategies(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Status-bar setup failures are swallowed here, so the strategy loops below still run.
        kotlin.runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.white)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
            }.init()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.onCreateStrategy()
        }
        // Pause starts only after every strategy has finished its create hook.
        for (strategy in lifeStrategies.strategies) {
            strategy.onPauseStrategy()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.onResumeStrategy()
        }
    }
}
