package com.drameto.chapeocredit.ui.aiy.preview

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyPreview2Binding
import com.drameto.chapeocredit.ui.vvm.Preview2Vvm
import dagger.hilt.android.AndroidEntryPoint
import dallalia.Preview2Marker
import preview2.StrategyManager
import previewargs.PreviewIntentExtras

@AndroidEntryPoint
class Preview2Aiy :
    Hilt_Preview2Aiy(), Preview2Marker {
    /**
     * Built on first access, which is setContentView in onCreate; the cast throws
     * ClassCastException if invoke returns another type.
     */
    val binding: AiyPreview2Binding by lazy {
        PreviewIntentExtras(this, 0).invoke() as AiyPreview2Binding
    }

    val viewModel: Preview2Vvm by viewModels()

    val strategies: StrategyManager by lazy {
        PreviewIntentExtras(this, 1).invoke() as StrategyManager
    }
    val barConfig: String by lazy {
        PreviewIntentExtras(this, 2).invoke() as String
    }
    val loanTitle: String by lazy {
        PreviewIntentExtras(this, 3).invoke() as String
    }
    val loanType: String by lazy {
        PreviewIntentExtras(this, 4).invoke() as String
    }
    val selectedAmount: String by lazy {
        PreviewIntentExtras(this, 5).invoke() as String
    }
    val minAmount: String by lazy {
        PreviewIntentExtras(this, 6).invoke() as String
    }
    val maxAmount: String by lazy {
        PreviewIntentExtras(this, 7).invoke() as String
    }
    val loanTerm: String by lazy {
        PreviewIntentExtras(this, 8).invoke() as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Transparent status and navigation bars
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            val barParams = immersionBar.barParams
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            barParams.fullScreen = true
            immersionBar.statusBarDarkFont(false)
            immersionBar.barParams.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            immersionBar.init()
        }
        // Attach every strategy, then let each set up its views and load its data
        for (strategy in strategies.strategyList) {
            strategy.onCreateStrategy()
        }
        // Separate loops keep the phases apart: every strategy is attached before any binds views,
        // and all views are bound before any data loads.
        for (strategy in strategies.strategyList) {
            strategy.onPauseStrategy()
        }
        // Any viewModel.amount set in an onPauseStrategy is therefore in place before
        // onDataStrategy requests the preview.
        for (strategy in strategies.strategyList) {
            strategy.onDataStrategy()
        }
    }

    /**
     * Lazy values were read from the first intent and are not refreshed here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
