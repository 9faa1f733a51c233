package com.drameto.chapeocredit.ui.aiy.loanpay

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyLoanPayFullBinding
import com.drameto.chapeocredit.ui.vvm.LoanPayFullVvm
import com.drameto.cp.base.R
import app.loanpay2.LoanPayStrategies
import app.loanpay2.TelemetryService
import app.loanpay.view.LoanPayFullLazy
import com.drameto.chapeocredit.ui.aiy.loanpay.strategy.full.LoanPayFullViewStrategy

class LoanPayFullAiy : Hilt_LoanPayFullAiy(), TelemetryService {

    val viewModel: LoanPayFullVvm by viewModels()
    val vvm get() = viewModel
    @JvmName("vvmOf") fun getVvm() = viewModel
    @JvmName("bindingOf") fun getBinding() = binding

    val binding: AiyLoanPayFullBinding by lazy { AiyLoanPayFullBinding.inflate(layoutInflater) }

    /**
     * Built on first use in the loops below, after setContentView.
     */
    val lifeStrategies: LoanPayStrategies by lazy { LoanPayStrategies(this) }
    /**
     * Each extra is read once, on first access, then cached; a missing extra becomes an empty
     * string.
     */
    val tag: String by lazy { intent.getStringExtra(TelemetryService.TAG_KEY).orEmpty() }
    @get:JvmName("orgNoExtra") val title: String by lazy { intent.getStringExtra(TelemetryService.TITLE_KEY).orEmpty() }
    val subtitle: String by lazy { intent.getStringExtra(TelemetryService.SUBTITLE_KEY).orEmpty() }
    // The bill's merchant/org/order under the names the strategies use; the page titles (extras
    // 6 and 7 of LoanPayFullLazy), the amount, and the pay link the server gave.
    val merchantNo get() = tag
    val orderId get() = tag
    val orderType get() = title
    fun payChannel() = tag
    val lazyFieldSix = lazy { LoanPayFullLazy(this, 6).invoke() }
    val lazyFieldSeven = lazy { LoanPayFullLazy(this, 7).invoke() }
    val amountLazy = lazy<Any?> { viewModel.amount }
    fun payLink() = viewModel.jumpUrlLive.value?.second?.jumpUrl.orEmpty()
    // The pay button's label, as the bill stands when read
    val payLabel get() = lazyOf(if (viewModel.billDetail.value?.isFullRepay() == true) "Pay Full" else "Pay Early")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Status bar styling errors are swallowed so the screen still opens.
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
            // So setup can rely on every strategy being attached, and start on every one being set
            // up.
            strategy.attach()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.setup()
        }
        for (strategy in lifeStrategies.strategies) {
            strategy.start()
        }
    }

    // Back from a pay screen: the data is loaded again (not the whole setup step, which would
    // append another copy of the pay layout), and that load closes the loader the Pay press left.
    override fun onRestart() {
        super.onRestart()
        (lifeStrategies.strategies[1] as LoanPayFullViewStrategy).retryLoad()
    }

    companion object {
        const val initialCode = 0
    }
}
