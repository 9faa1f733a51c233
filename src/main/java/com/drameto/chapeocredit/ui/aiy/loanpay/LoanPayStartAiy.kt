/*
 * Hosts the loan repayment start screen by handing itself, its binding, its view model and three
 * intent strings to a LoanPayStrategyList, whose strategies carry the screen's behaviour. onCreate
 * sets the layout and styles the status bar, then runs every strategy's create, pause and resume
 * hooks in that order.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.loanpay.LoanPayMarker
import app.loanpay.LoanPayStrategyList
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyLoanPayStartBinding
import com.drameto.chapeocredit.ui.vvm.LoanPayStartVvm
import com.drameto.cp.base.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanPayStartAiy : Hilt_LoanPayStartAiy(),
  LoanPayMarker {

  /**
   * viewModels() returns a Lazy, so viewModel and viewModelLazy are that Lazy, and the strategies
   * receive it unresolved.
   */
  val viewModel = viewModels<LoanPayStartVvm>()
  val viewModelLazy get() = viewModel

  val binding by lazy {
    AiyLoanPayStartBinding.inflate(layoutInflater)
  }

  private val lifeStrategies: LoanPayStrategyList
    by lazy {
      LoanPayStrategyList(
        mainMarker = this,
        aiy = this@LoanPayStartAiy,
        binding = binding,
        viewModel = viewModel,
        loanLabel = label,
        loanSubtitle = subtitle,
        loanTitle = orderNo
      )
    }

  /**
   * These use = rather than by, so label, subtitle and orderNo are Lazy<String?> objects. Each
   * reads its extra once, on first value access, and stays null when the extra is missing.
   */
  val label
    = lazy {
      intent.getStringExtra(LoanConst.DATA_LABEL)
    }

  val subtitle
    = lazy {
      intent.getStringExtra(LoanConst.DATA_SUBTITLE)
    }

  /**
   * Holds the DATA_TITLE extra and is passed on as loanTitle.
   */
  val orderNo
    = lazy {
      intent.getStringExtra(LoanConst.DATA_TITLE)
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Status bar styling; failures are ignored
    runCatching {
      val bar = ImmersionBar.with(this)
      bar.transparentStatusBar()
      bar.statusBarColor(R.color.colorBg)
      bar.statusBarDarkFont(true)
      bar.fitsSystemWindows(false)
      bar.init()
    }
    // Phases run one after another across all strategies, once the binding is the content view.
    lifeStrategies.strategies.forEach { it.onCreateStrategy() }
    lifeStrategies.strategies.forEach { it.onPauseStrategy() }
    lifeStrategies.strategies.forEach { it.onResumeStrategy() }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
  }

  companion object {
    const val initialCode = 0
  }
}
