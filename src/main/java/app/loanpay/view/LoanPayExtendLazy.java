/*
 * Supplies, through invoke, one of eight values for a LoanPayExtendAiy activity, picked by the
 * index set at construction. Index 0 inflates the layout binding, 1 creates an ExtendStrategyList
 * around the activity, and the rest read string extras from the activity's intent. Nothing is
 * cached here, so repeated calls repeat the work.
 */
package app.loanpay.view;

import android.content.Intent;

import app.loanpay.extend.ExtendStrategyList;
import com.drameto.chapeocredit.databinding.AiyLoanPayExtendBinding;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayExtendAiy;

import kotlin.jvm.functions.Function0;

public final class LoanPayExtendLazy implements Function0 {
   /**
    * Chooses the branch; only 0 to 6 have their own case, and every other value reads the second
    * title extra.
    */
   public final int index;
   public final LoanPayExtendAiy activity;

   public LoanPayExtendLazy(LoanPayExtendAiy activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Fallback for a missing intent or extra, keeping the string branches non-null.
      String empty = "";
      String value = null;
      LoanPayExtendAiy activity = this.activity;
      switch(this.index) {
      case 0: {
         int code = LoanPayExtendAiy.initialCode;
         return AiyLoanPayExtendBinding.inflate(activity.getLayoutInflater());
      }
      case 1: {
         int code = LoanPayExtendAiy.initialCode;
         // A new list is built on each call, bound to this activity.
         return new ExtendStrategyList(activity);
      }
      case 2: {
         int code = LoanPayExtendAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_merchantNo");
         }
         return value != null ? value : empty;
      }
      case 3: {
         int code = LoanPayExtendAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orgNo");
         }
         return value != null ? value : empty;
      }
      case 4: {
         int code = LoanPayExtendAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orderNo");
         }
         return value != null ? value : empty;
      }
      case 5: {
         int code = LoanPayExtendAiy.initialCode;
         Intent intent = activity.getIntent();
         // Same key as LoanPayFullLazy and LoanPayPartLazy use; an absent key yields the empty
         // string, not null.
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_selectRepaymentMethod");
         }
         return value != null ? value : empty;
      }
      case 6: {
         int code = LoanPayExtendAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title");
         }
         return value != null ? value : empty;
      }
      default: {
         int code = LoanPayExtendAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title2");
         }
         return value != null ? value : empty;
      }
      }
   }
}
