package com.drameto.chapeocredit.ui.aiy.selectproduct.amount

import amount.EnterAmountDelegate
import app.amount.ui.EnterAmountStrategies
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyEnterAmountBinding
import com.drameto.chapeocredit.ui.vvm.EnterAmountVvm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterAmountAiy : BaseAiy(), EnterAmountDelegate {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel by viewModels<EnterAmountVvm>()
    override val binding by lazy { AiyEnterAmountBinding.inflate(layoutInflater) }

    override val strategies by lazy { EnterAmountStrategies(this) }

    override val appNavType by lazy { NextViewType.NEXT_VIEW_TYPE_DEFAULT }
    override val isCanBack by lazy { true }
    /**
     * A missing extra becomes an empty string, which is passed unchanged to loadAmountData.
     */
    override val productId by lazy { intent.getStringExtra("productId") ?: "" }
    override val productName by lazy { intent.getStringExtra("productName") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Status bar styling failures are swallowed, so the strategy setup below still runs.
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.colorMain)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }
        // Runs each strategy's lifecycle hooks in order
        for (strategy in strategies.strategyList) {
            strategy.onCreateStrategy()
        }
        // All observers are registered before any listeners are wired. All listeners exist before
        // onResumeStrategy starts the load.
        for (strategy in strategies.strategyList) {
            strategy.onPauseStrategy()
        }
        for (strategy in strategies.strategyList) {
            strategy.onResumeStrategy()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
