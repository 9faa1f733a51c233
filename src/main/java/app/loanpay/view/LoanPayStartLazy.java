/*
 * Returns one of five values for a LoanPayStartAiy activity from invoke, chosen by the
 * constructor's index: 0 inflates the layout binding, 1 creates a LoanPayStrategyList around the
 * activity, and the others read merchant, org and order number extras from its intent.
 */
package app.loanpay.view;

import android.content.Intent;

import app.loanpay.LoanPayStrategyList;
import com.drameto.chapeocredit.databinding.AiyLoanPayStartBinding;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayStartAiy;

import kotlin.jvm.functions.Function0;

public final class LoanPayStartLazy implements Function0 {
   /**
    * Only 0 to 3 have their own case; any other index, such as 4 or -1, reads the order number
    * extra.
    */
   public final int index;
   public final LoanPayStartAiy activity;

   public LoanPayStartLazy(LoanPayStartAiy activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Returned when the intent or its extra is missing, so strings are never null.
      String empty = "";
      String value = null;
      LoanPayStartAiy activity = this.activity;
      switch(this.index) {
      case 0: {
         int code = LoanPayStartAiy.initialCode;
         return AiyLoanPayStartBinding.inflate(activity.getLayoutInflater());
      }
      case 1: {
         int code = LoanPayStartAiy.initialCode;
         return new LoanPayStrategyList(activity);
      }
      case 2: {
         int code = LoanPayStartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_merchantNo");
         }
         return value != null ? value : empty;
      }
      case 3: {
         int code = LoanPayStartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orgNo");
         }
         return value != null ? value : empty;
      }
      default: {
         int code = LoanPayStartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orderNo");
         }
         return value != null ? value : empty;
      }
      }
   }
}
