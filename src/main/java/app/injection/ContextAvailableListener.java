/*
 * Runs the first-context injection step for many activity types through one listener class. An
 * activity built on BaseAiy creates the listener with itself and an integer code, then registers
 * it for the AndroidX context-available callback. When the context arrives, onContextAvailable
 * switches on the code, casts the activity to the matching Hilt_ base class and runs a guarded
 * block at most once per activity instance. The guard is the injected flag on that base class. The
 * code must match the activity's real class, or the first cast fails.
 */
package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.drameto.chapeocredit.ui.aiy.coupon.CouponAiy;
import com.drameto.chapeocredit.ui.aiy.coupon.Hilt_CouponAiy;
import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy;
import com.drameto.chapeocredit.ui.aiy.cpcredit.Hilt_CpCreditAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateOutAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateZeroAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.Hilt_CreditStateAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.Hilt_CreditStateOutAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.Hilt_CreditStateZeroAiy;
import com.drameto.chapeocredit.ui.aiy.history.Hilt_LoanDetailAiy;
import com.drameto.chapeocredit.ui.aiy.history.Hilt_LoanHistoryAiy;
import com.drameto.chapeocredit.ui.aiy.history.LoanDetailAiy;
import com.drameto.chapeocredit.ui.aiy.history.LoanHistoryAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.Hilt_LoanMPesaPayAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.Hilt_LoanOfflinePayAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.Hilt_LoanPayExtendAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.Hilt_LoanPayFullAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.Hilt_LoanPayPartAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.Hilt_LoanPayStartAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy;
import com.drameto.chapeocredit.ui.aiy.login.Hilt_SignupForCodeAiy;
import com.drameto.chapeocredit.ui.aiy.login.Hilt_SignupForPhoneAiy;
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy;
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy;
import com.drameto.chapeocredit.ui.aiy.permissionexplain.Hilt_PermissionExplainAiy;
import com.drameto.chapeocredit.ui.aiy.permissionexplain.PermissionExplainAiy;
import com.drameto.chapeocredit.ui.aiy.preview.Hilt_Preview2Aiy;
import com.drameto.chapeocredit.ui.aiy.preview.Hilt_PreviewSucAiy;
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy;
import com.drameto.chapeocredit.ui.aiy.preview.PreviewSucAiy;
import com.drameto.chapeocredit.ui.aiy.safeweb.Hilt_SafeWebAiy;
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.Hilt_EnterAmountAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.Hilt_PreviewProductAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.Hilt_CydeViaAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.Hilt_TempAmountAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy;
import com.drameto.chapeocredit.ui.aiy.write.Hilt_Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.Hilt_Write2Aiy;
import com.drameto.chapeocredit.ui.aiy.write.Hilt_Write3Aiy;
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy;
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy;
import com.drameto.cp.base.aiy.BaseAiy;

import app.amount.EnterAmountAiyInjector;
import app.cpcredit.CpCreditAiyInjector;
import app.credit.state.CreditStateAiyInjector;
import app.credit.state.CreditStateOutAiyInjector;
import app.credit.state.CreditStateZeroAiyInjector;
import app.loan.detail.LoanDetailAiyInjector;
import app.loan.detail.LoanHistoryAiyInjector;
import app.loanpay.view.LoanMPesaPayAiyInjector;
import app.loanpay.view.LoanOfflinePayAiyInjector;
import app.loanpay.view.LoanPayExtendAiyInjector;
import app.loanpay.view.LoanPayFullAiyInjector;
import app.loanpay.view.LoanPayPartAiyInjector;
import app.loanpay.view.LoanPayStartAiyInjector;
import app.permission.PermissionExplainAiyInjector;
import app.preview.Preview2AiyInjector;
import app.preview.PreviewSucAiyInjector;
import app.productpreview.PreviewProductAiyInjector;
import app.cydevia.CydeViaAiyInjector;
import app.signup.SignupForCodeAiyInjector;
import app.signup.SignupForPhoneAiyInjector;
import app.tempamount.TempAmountAiyInjector;
import app.web.SafeWebAiyInjector;
import app.write.Write1AiyInjector;
import app.write.Write2AiyInjector;
import app.write.Write3AiyInjector;

/**
 * Implements the AndroidX OnContextAvailableListener, whose single callback the owning activity
 * invokes once its Context is available. Both fields are final, so one instance stays bound to one
 * activity and one code for its whole life.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
  /**
   * The activity to inject, typed as the common BaseAiy so one field can hold any of the screens.
   * Each switch branch narrows it with a cast to that screen's Hilt_ class, and the cast throws
   * ClassCastException if the activity is of another type.
   */
  public final BaseAiy aiy;
  /**
   * Chooses the branch in onContextAvailable. Codes 0 through 24 each name one activity in a fixed
   * order: for example, 0 is CouponAiy, 7 is LoanMPesaPayAiy and 23 is Write1Aiy. Every other
   * value, including 25, negatives and anything larger, falls into the default branch for
   * Write3Aiy.
   */
  public final int index;

  /**
   * Stores the pair without checking that index fits the class of aiy. A mismatch only shows up
   * when the callback runs and a cast fails.
   */
  public ContextAvailableListener(BaseAiy aiy, int index) {
    this.index = index;
    this.aiy = aiy;
  }

  // Performs the one-time Hilt injection step for the activity selected by index.
  @Override
  public final void onContextAvailable(Context context) {
    // The Context argument is never read; the index alone decides which casts are made. Every
    // branch ends in its own return, so control never falls through to the next case.
    switch (index) {
      // Each case below follows the same four steps: cast to the Hilt_ base, test and set the
      // injected flag, cast the generated component to the screen's injector type, then
      // dereference it.
      case 0: {
        // Narrowing to the Hilt_ base exposes the injected flag and generatedComponent(). With
        // index 0, the activity must be a Hilt_CouponAiy, or this line throws ClassCastException.
        Hilt_CouponAiy hilt = (Hilt_CouponAiy) aiy;
        // Skips the whole block if this activity instance has already been handled, so a repeated
        // callback returns without fetching the component again.
        if (!hilt.injected) {
          // The flag is set before the component is fetched, so any later delivery sees true and
          // does nothing. If generatedComponent() throws, the flag stays true and the step is not
          // retried on the next callback.
          hilt.injected = true;
          // The activity's generated component is cast to the injector interface for this screen.
          // A component of any other type throws ClassCastException here, after the flag is
          // already set.
          CouponAiyInjector injector = (CouponAiyInjector) hilt.generatedComponent();
          CouponAiy target = (CouponAiy) hilt;
          // Calling getClass() dereferences the injector, so a null component fails at once with
          // NullPointerException rather than later.
          injector.getClass();
        }
        return;
      }
      // Index 1 runs the same guarded sequence for CpCreditAiy, using the CpCreditAiyInjector
      // interface from the app.cpcredit package.
      case 1: {
        Hilt_CpCreditAiy hilt = (Hilt_CpCreditAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          CpCreditAiyInjector injector = (CpCreditAiyInjector) hilt.generatedComponent();
          CpCreditAiy target = (CpCreditAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Indexes 2 to 4 handle CreditStateAiy, CreditStateOutAiy and CreditStateZeroAiy. Each has
      // its own Hilt_ base and injector, so passing code 3 for a CreditStateAiy fails at the first
      // cast.
      case 2: {
        Hilt_CreditStateAiy hilt = (Hilt_CreditStateAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          CreditStateAiyInjector injector = (CreditStateAiyInjector) hilt.generatedComponent();
          CreditStateAiy target = (CreditStateAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 3: {
        Hilt_CreditStateOutAiy hilt = (Hilt_CreditStateOutAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          CreditStateOutAiyInjector injector = (CreditStateOutAiyInjector) hilt.generatedComponent();
          CreditStateOutAiy target = (CreditStateOutAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 4: {
        Hilt_CreditStateZeroAiy hilt = (Hilt_CreditStateZeroAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          CreditStateZeroAiyInjector injector = (CreditStateZeroAiyInjector) hilt.generatedComponent();
          CreditStateZeroAiy target = (CreditStateZeroAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Indexes 5 and 6 pair the loan detail and loan history activities with injectors from the
      // same app.loan.detail package.
      case 5: {
        Hilt_LoanDetailAiy hilt = (Hilt_LoanDetailAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanDetailAiyInjector injector = (LoanDetailAiyInjector) hilt.generatedComponent();
          LoanDetailAiy target = (LoanDetailAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 6: {
        Hilt_LoanHistoryAiy hilt = (Hilt_LoanHistoryAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanHistoryAiyInjector injector = (LoanHistoryAiyInjector) hilt.generatedComponent();
          LoanHistoryAiy target = (LoanHistoryAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Indexes 7 through 12 cover the six loan payment activities, from M-Pesa and offline
      // payment through extend, full, part and start. Their injectors all come from
      // app.loanpay.view.
      case 7: {
        Hilt_LoanMPesaPayAiy hilt = (Hilt_LoanMPesaPayAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanMPesaPayAiyInjector injector = (LoanMPesaPayAiyInjector) hilt.generatedComponent();
          LoanMPesaPayAiy target = (LoanMPesaPayAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 8: {
        Hilt_LoanOfflinePayAiy hilt = (Hilt_LoanOfflinePayAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanOfflinePayAiyInjector injector = (LoanOfflinePayAiyInjector) hilt.generatedComponent();
          LoanOfflinePayAiy target = (LoanOfflinePayAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 9: {
        Hilt_LoanPayExtendAiy hilt = (Hilt_LoanPayExtendAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanPayExtendAiyInjector injector = (LoanPayExtendAiyInjector) hilt.generatedComponent();
          LoanPayExtendAiy target = (LoanPayExtendAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 10: {
        Hilt_LoanPayFullAiy hilt = (Hilt_LoanPayFullAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanPayFullAiyInjector injector = (LoanPayFullAiyInjector) hilt.generatedComponent();
          LoanPayFullAiy target = (LoanPayFullAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 11: {
        Hilt_LoanPayPartAiy hilt = (Hilt_LoanPayPartAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanPayPartAiyInjector injector = (LoanPayPartAiyInjector) hilt.generatedComponent();
          LoanPayPartAiy target = (LoanPayPartAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 12: {
        Hilt_LoanPayStartAiy hilt = (Hilt_LoanPayStartAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          LoanPayStartAiyInjector injector = (LoanPayStartAiyInjector) hilt.generatedComponent();
          LoanPayStartAiy target = (LoanPayStartAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Index 13 is the code entry signup activity and index 14 the phone entry one; swapping the
      // two codes would fail the cast.
      case 13: {
        Hilt_SignupForCodeAiy hilt = (Hilt_SignupForCodeAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          SignupForCodeAiyInjector injector = (SignupForCodeAiyInjector) hilt.generatedComponent();
          SignupForCodeAiy target = (SignupForCodeAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 14: {
        Hilt_SignupForPhoneAiy hilt = (Hilt_SignupForPhoneAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          SignupForPhoneAiyInjector injector = (SignupForPhoneAiyInjector) hilt.generatedComponent();
          SignupForPhoneAiy target = (SignupForPhoneAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Index 15 serves PermissionExplainAiy with the same guard, so the injector is requested at
      // most once per instance.
      case 15: {
        Hilt_PermissionExplainAiy hilt = (Hilt_PermissionExplainAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          PermissionExplainAiyInjector injector = (PermissionExplainAiyInjector) hilt.generatedComponent();
          PermissionExplainAiy target = (PermissionExplainAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Indexes 16 and 17 handle the two preview activities; both injector types live in
      // app.preview.
      case 16: {
        Hilt_Preview2Aiy hilt = (Hilt_Preview2Aiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          Preview2AiyInjector injector = (Preview2AiyInjector) hilt.generatedComponent();
          Preview2Aiy target = (Preview2Aiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 17: {
        Hilt_PreviewSucAiy hilt = (Hilt_PreviewSucAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          PreviewSucAiyInjector injector = (PreviewSucAiyInjector) hilt.generatedComponent();
          PreviewSucAiy target = (PreviewSucAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Index 18 handles SafeWebAiy, whose injector comes from app.web.
      case 18: {
        Hilt_SafeWebAiy hilt = (Hilt_SafeWebAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          SafeWebAiyInjector injector = (SafeWebAiyInjector) hilt.generatedComponent();
          SafeWebAiy target = (SafeWebAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Indexes 19 to 22 cover the product selection flow: amount entry, product preview,
      // CydeViaAiy and temporary amount. Each branch casts to its own injector type.
      case 19: {
        Hilt_EnterAmountAiy hilt = (Hilt_EnterAmountAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          EnterAmountAiyInjector injector = (EnterAmountAiyInjector) hilt.generatedComponent();
          EnterAmountAiy target = (EnterAmountAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 20: {
        Hilt_PreviewProductAiy hilt = (Hilt_PreviewProductAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          PreviewProductAiyInjector injector = (PreviewProductAiyInjector) hilt.generatedComponent();
          PreviewProductAiy target = (PreviewProductAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 21: {
        Hilt_CydeViaAiy hilt = (Hilt_CydeViaAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          CydeViaAiyInjector injector = (CydeViaAiyInjector) hilt.generatedComponent();
          CydeViaAiy target = (CydeViaAiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 22: {
        Hilt_TempAmountAiy hilt = (Hilt_TempAmountAiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          TempAmountAiyInjector injector = (TempAmountAiyInjector) hilt.generatedComponent();
          TempAmountAiy target = (TempAmountAiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Indexes 23 and 24 are the first two write activities; the third is reached only through
      // the default branch below.
      case 23: {
        Hilt_Write1Aiy hilt = (Hilt_Write1Aiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          Write1AiyInjector injector = (Write1AiyInjector) hilt.generatedComponent();
          Write1Aiy target = (Write1Aiy) hilt;
          injector.getClass();
        }
        return;
      }
      case 24: {
        Hilt_Write2Aiy hilt = (Hilt_Write2Aiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          Write2AiyInjector injector = (Write2AiyInjector) hilt.generatedComponent();
          Write2Aiy target = (Write2Aiy) hilt;
          injector.getClass();
        }
        return;
      }
      // Catches every code not listed above, not just 25. Any unexpected index is therefore
      // treated as Write3Aiy, and an activity of another class throws ClassCastException here
      // instead of being ignored.
      default: {
        Hilt_Write3Aiy hilt = (Hilt_Write3Aiy) aiy;
        if (!hilt.injected) {
          hilt.injected = true;
          Write3AiyInjector injector = (Write3AiyInjector) hilt.generatedComponent();
          Write3Aiy target = (Write3Aiy) hilt;
          injector.getClass();
        }
        return;
      }
    }
  }
}
