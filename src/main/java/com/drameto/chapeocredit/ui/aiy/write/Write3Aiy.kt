/*
 * A third write screen with the same startup sequence as the first two, but it takes its
 * strategies from a different package and implements StrategyHandle. The layout is set before the
 * strategy list is created, and the three hook loops run back to back inside onCreate.
 */
package com.drameto.chapeocredit.ui.aiy.write

import android.os.Bundle
import androidx.activity.viewModels
import welvitec.StrategyHandle
import app.contact.write.Write3Strategies
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyWrite3Binding
import com.drameto.chapeocredit.ui.vvm.Write3Vvm

class Write3Aiy : Hilt_Write3Aiy(), StrategyHandle {

    companion object{
        const val initialFlag = 0
    }

    val viewModel: Write3Vvm by viewModels()
    /**
     * Lazy, but first read by setContentView, so inflation happens at the start of onCreate.
     */
    val binding by lazy { AiyWrite3Binding.inflate(layoutInflater) }

    val lifeStrategies by lazy { Write3Strategies(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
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
        for (strategy in lifeStrategies.strategies) {
            strategy.onPauseStrategy()
        }
        // Resume runs last, after every strategy has been paused.
        for (strategy in lifeStrategies.strategies) {
            strategy.onResumeStrategy()
        }
    }
}
