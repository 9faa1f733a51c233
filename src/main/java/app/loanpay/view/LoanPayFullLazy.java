/*
 * Produces one of eight values for a LoanPayFullAiy activity each time invoke runs, with the
 * branch fixed by the constructor's index. Index 0 gives a freshly inflated layout binding, 1 a
 * new LoanPayStrategies wrapping the activity, and 2 to 6 plus the default read string extras from
 * the activity's intent. The extra keys and their order match LoanPayPartLazy and
 * LoanPayExtendLazy.
 */
package app.loanpay.view;

import android.content.Intent;

import app.loanpay2.LoanPayStrategies;
import com.drameto.chapeocredit.databinding.AiyLoanPayFullBinding;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayFullAiy;

import kotlin.jvm.functions.Function0;

public final class LoanPayFullLazy implements Function0 {
   /**
    * Values 0 to 6 hit their own case; anything else, such as 7 or -2, reads the second title
    * extra.
    */
   public final int index;
   public final LoanPayFullAiy activity;

   public LoanPayFullLazy(LoanPayFullAiy activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Returned when the intent is null or lacks the key, so string results are never null.
      String empty = "";
      String value = null;
      LoanPayFullAiy activity = this.activity;
      switch(this.index) {
      case 0: {
         int code = LoanPayFullAiy.initialCode;
         // Inflation uses the activity's own layout inflater and runs again on every call.
         return AiyLoanPayFullBinding.inflate(activity.getLayoutInflater());
      }
      case 1: {
         int code = LoanPayFullAiy.initialCode;
         // Each call constructs a separate instance.
         return new LoanPayStrategies(activity);
      }
      case 2: {
         int code = LoanPayFullAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_merchantNo");
         }
         return value != null ? value : empty;
      }
      case 3: {
         int code = LoanPayFullAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orgNo");
         }
         return value != null ? value : empty;
      }
      case 4: {
         int code = LoanPayFullAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orderNo");
         }
         return value != null ? value : empty;
      }
      case 5: {
         int code = LoanPayFullAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_selectRepaymentMethod");
         }
         return value != null ? value : empty;
      }
      case 6: {
         int code = LoanPayFullAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title");
         }
         return value != null ? value : empty;
      }
      default: {
         int code = LoanPayFullAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title2");
         }
         return value != null ? value : empty;
      }
      }
   }
}
