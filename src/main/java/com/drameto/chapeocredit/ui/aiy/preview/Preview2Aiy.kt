/*
 * Hosts a loan preview screen whose behaviour lives in strategy objects: it inflates its binding,
 * styles the system bars, drives each strategy through three phases, and sends every back action
 * to a confirmation dialog. Inputs are lazy values read from PreviewIntentExtras by index and cast
 * on first access, so a value of another type, or a null for a String field, throws at that
 * access.
 */
package com.drameto.chapeocredit.ui.aiy.preview

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import caca.LambdaDispatcher
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.dig.PreviewLeaveDig
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyPreview2Binding
import com.drameto.chapeocredit.ui.vvm.Preview2Vvm
import dagger.hilt.android.AndroidEntryPoint
import dallalia.Preview2Marker
import dallalia.Preview2StrategyHolder
import preview.PreviewIntentExtras

@AndroidEntryPoint
class Preview2Aiy :
    Hilt_Preview2Aiy(), Preview2Marker {
    val binding: AiyPreview2Binding by lazy {
        PreviewIntentExtras(this, 0).invoke() as AiyPreview2Binding
    }

    /**
     * Shared by both strategies: one stores the loan amount and the other the term, and the
     * preview request reads both back from here.
     */
    val viewModel: Preview2Vvm by viewModels()

    val strategies: Preview2StrategyHolder by lazy {
        PreviewIntentExtras(this, 1).invoke() as Preview2StrategyHolder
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
    /**
     * Must parse as a BigDecimal for the amount views to fill; it is also copied raw into the view
     * model.
     */
    val selectedAmount: String by lazy {
        PreviewIntentExtras(this, 5).invoke() as String
    }
    val minAmount: String by lazy {
        PreviewIntentExtras(this, 6).invoke() as String
    }
    val maxAmount: String by lazy {
        PreviewIntentExtras(this, 7).invoke() as String
    }
    /**
     * An empty value makes the view strategy skip both the term text and the preview request on
     * open.
     */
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
        for (strategy in strategies.strategies) {
            // Three separate loops, so every strategy finishes one phase before any starts the
            // next; the preview request sent in onDataStrategy therefore sees the amount stored
            // during onPauseStrategy.
            strategy.onCreateStrategy()
        }
        for (strategy in strategies.strategies) {
            strategy.onPauseStrategy()
        }
        for (strategy in strategies.strategies) {
            strategy.onDataStrategy()
        }
        // Leaving (system or title-bar back) asks first: a chosen reason is reported, Continue
        // leaves, Close stays.
        onBackPressedDispatcher.addCallback(this) {
            // Because this callback stays enabled, system back never finishes the activity by
            // itself; the first lambda casts the dialog's value to ICSysCodeResults and sends an
            // empty string when its title is null.
            PreviewLeaveDig(this@Preview2Aiy, { LambdaDispatcher(10)((it as ICSysCodeResults).sysCodeTitle ?: "") }, { finish() }).show()
        }
    }

    /**
     * Nothing is re-read here, so lazy fields already read keep their first values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

}
