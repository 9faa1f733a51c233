/*
 * Supplies, through invoke, one of ten values for a LoanOfflinePayAiy activity, chosen by the
 * index fixed at construction. Index 0 and 3 to 8 read string extras from the activity's launching
 * intent, 1 inflates the layout binding from the activity's inflater, and 2 builds a
 * LifeStrategyRegistry around the activity. invoke keeps no cache, so every call reads the intent
 * again or creates a new object.
 */
package app.loanpay.view;

import android.content.Intent;

import valnerex.LifeStrategyRegistry;
import com.drameto.chapeocredit.databinding.AiyLoanOfflinePayBinding;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanOfflinePayAiy;

import kotlin.jvm.functions.Function0;

public final class LoanOfflinePayLazy implements Function0 {
   /**
    * Selects the branch in invoke; values 0 to 8 map to their own case and any other value,
    * negatives included, reaches the default branch.
    */
   public final int index;
   public final LoanOfflinePayAiy activity;

   public LoanOfflinePayLazy(LoanOfflinePayAiy activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Returned for a null intent or an absent extra, so the string branches never return null.
      String empty = "";
      String value = null;
      LoanOfflinePayAiy activity = this.activity;
      switch(this.index) {
      case 0: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orderNo");
         }
         return value != null ? value : empty;
      }
      case 1: {
         int code = LoanOfflinePayAiy.initialCode;
         // Each call inflates a fresh binding tied to the activity's current layout inflater.
         return AiyLoanOfflinePayBinding.inflate(activity.getLayoutInflater());
      }
      case 2: {
         int code = LoanOfflinePayAiy.initialCode;
         return new LifeStrategyRegistry(activity);
      }
      case 3: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_merchantNo");
         }
         return value != null ? value : empty;
      }
      case 4: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_orgNo");
         }
         return value != null ? value : empty;
      }
      case 5: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_paymentMethod");
         }
         return value != null ? value : empty;
      }
      case 6: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_payinType");
         }
         return value != null ? value : empty;
      }
      case 7: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_amount");
         }
         return value != null ? value : empty;
      }
      case 8: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_title");
         }
         return value != null ? value : empty;
      }
      // Catches every index above 8 or below 0; for example index 9 and index -1 both read the
      // notice message extra.
      default: {
         int code = LoanOfflinePayAiy.initialCode;
         Intent intent = activity.getIntent();
         if (intent != null) {
            value = intent.getStringExtra("inte_pa_noticeMessage");
         }
         return value != null ? value : empty;
      }
      }
   }
}
