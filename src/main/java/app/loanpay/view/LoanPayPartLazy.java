/*
 * Yields one of eight values for a LoanPayPartAiy activity from invoke, with the constructor's
 * index choosing which. Index 0 inflates the layout binding through the activity's inflater, 1
 * creates a PartStrategyList over the activity, and every other index reads a string extra from
 * the activity's launching intent. invoke stores nothing, so each call redoes its branch's work.
 */
package app.loanpay.view;

import android.content.Intent;

import app.loanpay.part.PartStrategyList;
import com.drameto.chapeocredit.databinding.AiyLoanPayPartBinding;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanPayPartAiy;

import kotlin.jvm.functions.Function0;

public final class LoanPayPartLazy implements Function0 {
   /**
    * Branch selector; 0 through 6 are distinct cases and all other values, for example 8, read the
    * second title extra.
    */
   public final int index;
   public final LoanPayPartAiy activity;

   public LoanPayPartLazy(LoanPayPartAiy activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Result for a null intent or an absent key; no string branch returns null.
      String empty = "";
      String value = null;
      LoanPayPartAiy activity = this.activity;
      switch(this.index) {
      case 0: {
         int code = LoanPayPartAiy.initialCode;
         return AiyLoanPayPartBinding.inflate(activity.getLayoutInflater());
      }
      case 1: {
         int code = LoanPayPartAiy.initialCode;
         // A new PartStrategyList per call; a caller needing one shared instance must keep the
         // first result.
         return new PartStrategyList(activity);
      }
      case 2: {
         int code = LoanPayPartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_merchantNo");
         }
         return value != null ? value : empty;
      }
      case 3: {
         int code = LoanPayPartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orgNo");
         }
         return value != null ? value : empty;
      }
      case 4: {
         int code = LoanPayPartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orderNo");
         }
         return value != null ? value : empty;
      }
      case 5: {
         int code = LoanPayPartAiy.initialCode;
         Intent intent = activity.getIntent();
         // An absent selectRepaymentMethod extra gives the empty string.
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_selectRepaymentMethod");
         }
         return value != null ? value : empty;
      }
      case 6: {
         int code = LoanPayPartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title");
         }
         return value != null ? value : empty;
      }
      default: {
         int code = LoanPayPartAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title2");
         }
         return value != null ? value : empty;
      }
      }
   }
}
