/*
 * Hosts the M-Pesa loan payment screen. Its behaviour lives in the strategies collected by
 * LoanPayPresenter rather than in the activity itself. onCreate sets the lazily inflated layout
 * and styles the status bar. It then drives every strategy through attach, view set-up and data
 * loading, in that order. Each helper field is lazy and receives this activity, so none is created
 * until first read.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.databinding.AiyLoanMpesaPayBinding
import com.drameto.chapeocredit.ui.vvm.LoanMPesaPayVvm
import dagger.hilt.android.AndroidEntryPoint
import app.ui.focus.ListenerMarker
import app.ui.focus.LoanPayPresenter

@AndroidEntryPoint
class LoanMPesaPayAiy : Hilt_LoanMPesaPayAiy(), ListenerMarker {

    val viewModel by viewModels<LoanMPesaPayVvm>()

    private val firstHelper by lazy {
        LoanLimitInfoHelper(this)
    }

    /**
     * First read in setContentView, so inflation happens there, before any strategy runs.
     */
    val binding by lazy {
        AiyLoanMpesaPayBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access in onCreate, after the layout is set, so strategies can already reach
     * the views.
     */
    private val strategies by lazy {
        LoanPayPresenter(this)
    }

    private val secondHelper by lazy {
        LoanPayTipsHelper(this)
    }

    private val thirdHelper by lazy {
        LoanBottomBtnHelper(this)
    }

    private val fourthHelper by lazy {
        LoanMPesaHelper(this)
    }

    private val fifthHelper by lazy {
        LoanServiceHelper(this)
    }

    private val sixthHelper by lazy {
        LoanPayLoadHelper(this)
    }

    private val seventhHelper by lazy {
        LoanMPesaCheckHelper(this)
    }

    private val eighthHelper by lazy {
        LoanEnterDueHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Styling failures are ignored so the payment flow still starts.
        runCatching {
            ImmersionBar.with(this).apply {
                transparentStatusBar()
                statusBarColor(R.color.colorFBg)
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                init()
            }
        }

        // every strategy finishes one set-up step before any strategy starts the next
        strategies.lifeStrategies.forEach { it.onAttach() }
        strategies.lifeStrategies.forEach { it.initView() }
        // Data loading begins only after every strategy has set up its views.
        strategies.lifeStrategies.forEach { it.initData() }
    }

    /**
     * Only calls super, so getIntent() keeps returning the intent the activity was started with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    companion object {
        const val defaultCode = 0
    }
}
