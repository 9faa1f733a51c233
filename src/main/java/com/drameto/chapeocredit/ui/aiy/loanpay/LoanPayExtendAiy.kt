/*
 * Runs the loan extension payment page. It pulls merchant, org, order and title from the launch
 * extras through LoanPayExtendLazy and exposes them, with view-model values, to the strategies in
 * a LoanPayStrategyList created over this activity. onCreate runs attach, setup and start as three
 * passes over every strategy, and onRestart repeats only the setup pass.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyLoanPayExtendBinding
import com.drameto.chapeocredit.ui.vvm.LoanPayExtendVvm
import com.drameto.cp.base.R
import fendevan.LoanPayStrategyList
import fendevan.ProductSelectionCallback
import androidx.lifecycle.MutableLiveData
import app.loanpay.view.LoanPayExtendLazy

class LoanPayExtendAiy : Hilt_LoanPayExtendAiy(), ProductSelectionCallback {

    val viewModel: LoanPayExtendVvm by viewModels()
    val vvm get() = viewModel

    // The extras (through LoanPayExtendLazy: 2 merchant, 3 org, 4 order, 6 title) and the page's values.
    val merchantNo = lazy { LoanPayExtendLazy(this, 2).invoke() as String }
    /**
     * Each extra is read once, on the first access to value, and the cast throws if it is null or
     * not a String.
     */
    val orgNo = lazy { LoanPayExtendLazy(this, 3).invoke() as String }
    val orderNo = lazy { LoanPayExtendLazy(this, 4).invoke() as String }
    val orderId get() = orderNo.value
    /**
     * No lazy here: every access reads the extra again.
     */
    val pageTitle get() = LoanPayExtendLazy(this, 6).invoke() as String
    val payinType get() = viewModel.defaultPayinType
    val extendResultAlias = MutableLiveData<Boolean>()
    /**
     * Caches whatever the view model holds at first read; if jumpUrlAlias has no value yet, this
     * stays an empty string from then on.
     */
    val payLinkLazy = lazy { viewModel.jumpUrlAlias.value?.second?.jumpUrl.orEmpty() }

    val binding: AiyLoanPayExtendBinding by lazy { AiyLoanPayExtendBinding.inflate(layoutInflater) }

    val lifeStrategies: LoanPayStrategyList by lazy { LoanPayStrategyList(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        runCatching {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(R.color.colorBg)
            immersionBar.statusBarDarkFont(true)
            immersionBar.fitsSystemWindows(false)
            immersionBar.init()
        }

        // Each registered strategy goes through its three steps, one step across all strategies at a time
        for (strategy in lifeStrategies.strategies) {
            strategy.attach()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.setup()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.start()
        }
    }

    // Back from the pay screen: the setup step again, whose reload closes the loader the Pay press left open.
    override fun onRestart() {
        super.onRestart()
        // Only setup reruns; attach and start are not repeated.
        for (strategy in lifeStrategies.strategies) {
            strategy.setup()
        }
    }

    companion object {
        const val initialCode = 0
    }
}
