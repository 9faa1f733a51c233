/*
 * Follows the same startup flow as the other write screens, bound to the second layout and view
 * model. The activity builds its strategy list lazily from itself, inflates the layout, styles the
 * status bar, and then drives each strategy through create, pause and resume in that fixed order.
 */
package com.drameto.chapeocredit.ui.aiy.write

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyWrite2Binding
import com.drameto.chapeocredit.ui.vvm.Write2Vvm
import writestrategy.WriteMarker as AiyDelegate
import write2.Write2Strategies

/**
 * WriteMarker is implemented here under the AiyDelegate alias from the import.
 */
class Write2Aiy : Hilt_Write2Aiy(), AiyDelegate {

    companion object{
        const val initialFlag = 0
    }

    val viewModel: Write2Vvm by viewModels()
    val binding by lazy { AiyWrite2Binding.inflate(layoutInflater) }

    /**
     * Created on first use inside onCreate, after the layout is set, with this activity passed in.
     */
    val lifeStrategies by lazy { Write2Strategies(this) }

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
        for (strategy in lifeStrategies.strategies) {
            strategy.onResumeStrategy()
        }
    }
}
