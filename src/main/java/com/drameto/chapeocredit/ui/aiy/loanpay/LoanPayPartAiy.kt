/*
 * Hosts the partial loan repayment screen by handing itself, its view model, its binding and
 * values read from the launch intent to a LoanPayStrategyHolder, whose strategies carry the
 * screen's behaviour. onCreate sets the layout and styles the status bar, then runs every
 * strategy's create, pause and resume hooks in that order. The aliases expose the same view model,
 * binding and label under other names.
 */
package com.drameto.chapeocredit.ui.aiy.loanpay

import android.os.Bundle
import androidx.activity.viewModels
import app.strategy.EventMarker
import app.strategy.LoanPayStrategyHolder
import com.gyf.immersionbar.ImmersionBar
import com.drameto.chapeocredit.databinding.AiyLoanPayPartBinding
import com.drameto.chapeocredit.ui.vvm.LoanPayPartVvm
import com.drameto.cp.base.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanPayPartAiy : Hilt_LoanPayPartAiy(), EventMarker {

  val viewModel: LoanPayPartVvm by viewModels()
  val vvm get() = viewModel
  val viewBinding get() = binding
  // The bill's merchant under the names the strategies use; closing; the pay link the server gave.
  val merchantNo get() = label
  val userNo get() = label
  val orderNo get() = label
  fun closeAiy() = finish()
  /**
   * Returns an empty string while there is no pay result, or when its second part or jumpUrl is
   * null.
   */
  fun payLink() = viewModel.jumpUrlPayResult.value?.second?.jumpUrl.orEmpty()
  /**
   * JvmName avoids a JVM clash with the getter generated for the vvm property; getBinding is
   * renamed for the same reason with binding.
   */
  @JvmName("vvmOf") fun getVvm() = viewModel
  @JvmName("bindingOf") fun getBinding() = binding
  val payLabel get() = lazyOf("Pay Partial")

  /**
   * Inflated on first access with the activity's layoutInflater, so it is read no earlier than
   * onCreate.
   */
  val binding by lazy {
    AiyLoanPayPartBinding.inflate(layoutInflater)
  }

  /**
   * Building the holder forces label, subtitle, title, extra and flag, so all the intent extras
   * are read together on first access.
   */
  val lifeStrategies: LoanPayStrategyHolder
    by lazy {
      LoanPayStrategyHolder(
        mainMarker = this,
        aiy = this@LoanPayPartAiy,
        binding = binding,
        viewModel = viewModel,
        loanLabel = label,
        loanSubtitle = subtitle,
        loanTitle = title,
        loanExtra = extra,
        repayStatus = flag
      )
    }

  val label: String
    by lazy {
      intent.getStringExtra(LoanConst.DATA_LABEL).orEmpty()
    }

  val subtitle: String
    by lazy {
      intent.getStringExtra(LoanConst.DATA_SUBTITLE).orEmpty()
    }

  /**
   * The getter is renamed so it does not clash with Activity.getTitle, which returns a
   * CharSequence.
   */
  @get:JvmName("orderNoExtra") val title: String
    by lazy {
      intent.getStringExtra(LoanConst.DATA_TITLE).orEmpty()
    }

  val flag: LoanFlag
    by lazy {
      // Throws when DATA_FLAG is missing or is not a LoanFlag, because the cast is to a non-null
      // type.
      intent.getSerializableExtra(LoanConst.DATA_FLAG) as LoanFlag
    }

  private val extra: Any?
    by lazy {
      intent.extras?.get(LoanConst.DATA_PART_EXTRA)
    }

  private val partExtras: Bundle?
    by lazy {
      intent.extras
    }

  override fun onCreate(
    savedInstanceState: Bundle?
  ) {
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
    // Each phase runs for every strategy before the next one starts, and only after the binding is
    // the content view.
    lifeStrategies.strategies.forEach { it.onCreateStrategy() }
    lifeStrategies.strategies.forEach { it.onPauseStrategy() }
    lifeStrategies.strategies.forEach { it.onResumeStrategy() }
  }

  companion object {
    const val initialCode = 0
  }
}
