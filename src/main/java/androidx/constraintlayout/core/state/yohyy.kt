package androidx.constraintlayout.core.state

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import app.credit.home.Home2StrategyList
import app.task.FailureListener
import app.task.TaskListener
import dallalia.StrategyDispatcher as StrategyCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.drameto.chapeocredit.databinding.DigPreviewLeaveBinding
import com.drameto.chapeocredit.databinding.FgtHome2Binding
import com.drameto.chapeocredit.icresult.ICBillOrderResults
import com.drameto.chapeocredit.icresult.ICCouponResults
import com.drameto.chapeocredit.icresult.ICCsResults
import com.drameto.chapeocredit.icresult.ICSysCodeResults
import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy
import com.drameto.chapeocredit.ui.aiy.cpcredit.bills.BillsFgt
import com.drameto.chapeocredit.ui.aiy.cpcredit.home.Home2Fgt
import com.drameto.chapeocredit.ui.aiy.history.LoanDetailAiy
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy
import com.drameto.chapeocredit.ui.aiy.login.strategy.code.SignupCodeStrategy
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2Strategy
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy
import com.drameto.chapeocredit.ui.dig.CouponSelectDig
import com.drameto.chapeocredit.ui.dig.CustomerServiceDig
import com.drameto.chapeocredit.ui.dig.PreviewLeaveDig
import com.drameto.chapeocredit.ui.vvm.CouponVvm
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import com.drameto.cp.base.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import contact.ChooseContactFail as ContactCallback
import listener.OnItemChildClickListener
import util.AppUtils
import widget.circlecode.CodeState
import java.math.BigDecimal
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// One shared callback object: `chec$kacn` selects the behaviour, `kc$$_naoa` is the captured target.
@SuppressLint("RestrictedApi")
public class yohyy(
    @JvmField public val `chec$kacn`: Int,
    @JvmField public val `kc$$_naoa`: Any?,
) : Interpolator, FragmentResultListener, TaskListener, OnRefreshListener, CodeState,
    ActivityResultCallback<Any?>, FailureListener, OnItemChildClickListener {
  public override fun getInterpolation(p0: Float): Float =
    Easing.getInterpolator(`kc$$_naoa` as String).get(p0.toDouble()).toFloat()

  public override fun onFragmentResult(p0: String, p1: Bundle) {
    (`kc$$_naoa` as Function2<String, Bundle, Unit>).invoke(p0, p1)
  }

  override fun onItemChildClick(
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      position: Int,
  ) {
    when (`chec$kacn`) {
      0 -> {
        val bills = `kc$$_naoa` as BillsFgt
        bills.loadingDialog.show()
        val itemData = adapter.getItem(position) as ICBillOrderResults?
        if (itemData != null) {
          bills.viewModel.loadBillDetailOrders(
              itemData.productOrderNo ?: "",
              itemData.productMerchantNo ?: "",
              itemData.productOrgNo ?: ""
          )
        }
      }

      1 -> {
        val self = `kc$$_naoa` as LoanHistoryAiy
        val itemData = adapter.getItem(position) as ICBillOrderResults?
        if (itemData != null) {
          val intent = Intent(self, LoanDetailAiy::class.java)
          intent.putExtra("inte_pa_merchantNo", itemData.productMerchantNo ?: "")
          intent.putExtra("inte_pa_orgNo", itemData.productOrgNo ?: "")
          intent.putExtra("inte_pa_orderNo", itemData.productOrderNo ?: "")

          self.startActivity(intent)
        }
      }

      2 -> {
        val s = `kc$$_naoa` as Write2Strategy
        val suffix = adapter.getItem(position) as String
        val email = (s.owner as Write2Aiy).binding.write2AiyEtEmail

        email.setText(email.getText() + suffix)
        email.setSelection(email.getText().length)

        s.dismissPopup()
      }

      3 -> {
        `kc$$_naoa` as CouponSelectDig
        // the clicked adapter is the dialog's coupon list
        val coupons = adapter as BaseQuickAdapter<ICCouponResults, *>

        val newList =
          coupons.items.mapIndexed { index, item ->
            ICCouponResults.copyWithChooseState(item, index == position)
          }

        coupons.submitList(newList)
      }

      4 -> {
        val self = `kc$$_naoa` as CustomerServiceDig
        val itemData = adapter.getItem(position) as ICCsResults?

        if (itemData?.type == "phone") {
          AppUtils.callPhone(self.context, itemData.account ?: "")
        } else self.context?.let {
          AppUtils.openAccount(
              it,
              itemData?.account ?: "",
              true
          )
        }
        self.dismiss()
      }

      else -> {
        val dig = `kc$$_naoa` as PreviewLeaveDig
        // the clicked adapter is the dialog's reason list
        val reasons = adapter as BaseQuickAdapter<ICSysCodeResults, *>
        val newList =
          reasons.items.mapIndexed { index, item ->
            ICSysCodeResults.copyWithChooseState(item, index == position)
          }

        reasons.submitList(newList)

        val continueData =
          reasons.items
        val nonChoose =
          continueData.isEmpty() || continueData.find { it.chooseEd } == null

        (dig.binding as DigPreviewLeaveBinding).previewLeaveDigTvContinue.setBackgroundDrawable(
          ContextCompat.getDrawable(
              dig.context,
              if (nonChoose) R.drawable.shape_disagree_bg else R.drawable.shape_agree_bg
          )
        )
      }
    }
  }

  public override fun onFailure(p0: Exception) {
    val activity = `kc$$_naoa` as FragmentActivity
    val apiException = p0 as? ApiException
    if (apiException != null && apiException.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
      val resolvable = p0 as? ResolvableApiException
      if (resolvable != null) {
        resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
      }
    }
  }

  public override fun onTaskComplete(p0: Task<*>) {
    when (`chec$kacn`) {
      20 -> (`kc$$_naoa` as ScheduledFuture<*>).cancel(false)
      else -> (`kc$$_naoa` as Function0<*>).invoke()
    }
  }

  public override fun onRefresh(p0: RefreshLayout) {
    when (`chec$kacn`) {
      21 -> {
        val self = `kc$$_naoa` as CouponAiy
        (self.viewModel as CouponVvm).loadCoupons()
      }

      else -> {
        val self = `kc$$_naoa` as Home2Fgt
        if (AppUtils.isLoggedIn()) {
          for (strategy in (self.lifeStrategies as Home2StrategyList).strategies) {
            strategy.onRefresh()
          }
        } else {
          (self.binding as FgtHome2Binding).homeFgtSrl.finishRefresh()

          self.startActivity(Intent(self.context, SignupForPhoneAiy::class.java))
        }
      }
    }
  }

  public fun submitCode() {
    val self = `kc$$_naoa` as SignupCodeStrategy
    val aiy = self.owner as SignupForCodeAiy
    var errTip: String? = null

    try {
      if (aiy.inputPhone().length <= 0) {
        errTip = "Enter your phone number"
        throw IllegalStateException(errTip.toString())
      }
      if (aiy.inputPhone().length < 9) {
        errTip = "Enter your the correct phone number"
        throw IllegalStateException(errTip.toString())
      }
    } catch (error: Throwable) {
      AppUtils.showError(error.message)
      return
    }

    try {
      if (aiy.binding.signupForCodeAiyEtCode.text.toString().length <= 0) {
        errTip = "Enter your code"
        throw IllegalStateException(errTip.toString())
      }
      if (aiy.binding.signupForCodeAiyEtCode.text.toString().length < 4) {
        errTip = "Enter your the correct code"
        throw IllegalStateException(errTip.toString())
      }

      runCatching {
        aiy.binding.signupForCodeAiyEtCode.clearFocus()
      }

      self.helper.show()
      aiy.viewModel.submitCode(
          aiy.inputPhone(),
          aiy.binding.signupForCodeAiyEtCode.text.toString(),
          aiy.phoneNumber
      )
    } catch (error: Throwable) {
      AppUtils.showError(error.message)

      runCatching {
        aiy.binding.signupForCodeAiyEtCode.startAnimation(
            AnimationUtils.loadAnimation(
                aiy,
                com.drameto.cp.widget.R.anim.anim_shake
            )
        )
      }
    }
  }

  public override fun onActivityResult(o: Any?) {
    when (`chec$kacn`) {
      24 -> {
        val self = `kc$$_naoa` as Preview2ViewStrategy
        val it10 = o as ActivityResult

        if (it10.resultCode == Activity.RESULT_OK) {
          val amount = it10.data?.getStringExtra("result") ?: ""
          if (amount.length > 0) {
            runCatching {
              val activity = self.owner as Preview2Aiy
              activity.viewModel.loanAmount = amount
              activity.binding
                  .preview2AiyTvSelectAmount
                  .setText(
                      AppUtils
                          .formatAmount(BigDecimal(amount))
                  )
              if (activity.viewModel.loanTerm.length > 0) {
                self.submitLoan()
              }
            }
          }
        }
      }

      else -> {
        val self = `kc$$_naoa` as Write3ViewStrategy
        val uri = o as Uri?
        if (uri == null) {
          ContactCallback(self, 8).invoke()
        } else {
          val activity = self.owner as Write3Aiy
          ThirdPartyReportUtils
            .handleChosenContact(
                activity,
                uri,
                StrategyCallback(3, self),
                ContactCallback(self, 8)
            )
        }
      }
    }
  }

  private companion object {
    // request code of the location-settings resolution
    const val REQUEST_CHECK_SETTINGS = 0x1
  }
}
