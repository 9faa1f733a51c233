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
class EnterAmountAiy : Hilt_EnterAmountAiy(), EnterAmountDelegate {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel by viewModels<EnterAmountVvm>()
    override val binding by lazy { AiyEnterAmountBinding.inflate(layoutInflater) }

    override val strategies by lazy { EnterAmountStrategies(this) }

    override val appNavType by lazy { NextViewType.NEXT_VIEW_TYPE_DEFAULT }
    override val isCanBack by lazy { true }
    /**
     * The merchant and org numbers, under the keys the callers write. A missing extra becomes an
     * empty string, which is passed unchanged to loadAmountData.
     */
    override val productId by lazy { intent.getStringExtra("inte_pa_merchantNo") ?: "" }
    override val productName by lazy { intent.getStringExtra("inte_pa_orgNo") ?: "" }
    /** Opened by the preview to change the amount: the amount goes back as the result. */
    val isForResult by lazy { intent.getBooleanExtra("inte_pa_isReEnterAmount", false) }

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
        for (strategy in strategies.strategies) {
            strategy.onCreateStrategy()
        }
        // All observers are registered before any listeners are wired. All listeners exist before
        // onResumeStrategy starts the load.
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
