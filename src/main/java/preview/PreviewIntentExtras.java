/*
 * Acts as a Function0 callback bound to a Preview2Aiy activity, where the actionId fixed at
 * construction decides what every invoke() returns. The result is a newly inflated
 * AiyPreview2Binding, a new Preview2StrategyHolder for the activity, or one string extra read from
 * the activity's launching intent. Each call repeats its work, so a binding or holder is created
 * anew every time, and an extra is read again from whatever intent the activity holds at that
 * moment.
 */
package preview;

import android.content.Intent;

import dallalia.Preview2StrategyHolder;

import com.drameto.chapeocredit.databinding.AiyPreview2Binding;
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy;

import kotlin.jvm.functions.Function0;

public final class PreviewIntentExtras implements Function0 {
   public final int actionId;
   public final Preview2Aiy aiy;

   public PreviewIntentExtras(Preview2Aiy aiy, int actionId) {
      this.actionId = actionId;
      this.aiy = aiy;
   }

   // actionId picks the binding, the helper or an intent extra (empty when absent)
   @Override
   public final Object invoke() {
      Object result;
      String extra;
      // Ids 0 and 1 build objects, and ids 2 to 7 each read one named extra; any other id,
      // negative ones included, falls to the default branch and reads inte_pa_applyLoanDay.
      switch (this.actionId) {
         case 0:
            // Every call with id 0 inflates a separate binding from the activity's layout
            // inflater.
            result = AiyPreview2Binding.inflate(this.aiy.getLayoutInflater());
            break;
         case 1:
            result = new Preview2StrategyHolder(this.aiy);
            break;
         case 2:
            Intent merchantIntent = this.aiy.getIntent();
            // The intent is checked so that a missing intent gives an empty string here instead of
            // a NullPointerException.
            if (merchantIntent != null) {
               extra = merchantIntent.getStringExtra("inte_pa_merchantNo");
            } else {
               extra = null;
            }

            // Absent extras become empty strings, so the string cases never return null; for
            // example, id 6 with no inte_pa_minAmount extra returns "".
            if (extra == null) {
               extra = "";
            }

            result = extra;
            break;
         case 3:
            Intent orgIntent = this.aiy.getIntent();
            if (orgIntent != null) {
               extra = orgIntent.getStringExtra("inte_pa_orgNo");
            } else {
               extra = null;
            }

            if (extra == null) {
               extra = "";
            }

            result = extra;
            break;
         case 4:
            Intent productIntent = this.aiy.getIntent();
            if (productIntent != null) {
               extra = productIntent.getStringExtra("inte_pa_productNo");
            } else {
               extra = null;
            }

            if (extra == null) {
               extra = "";
            }

            result = extra;
            break;
         case 5:
            Intent amountIntent = this.aiy.getIntent();
            if (amountIntent != null) {
               extra = amountIntent.getStringExtra("inte_pa_applyLoanAmount");
            } else {
               extra = null;
            }

            if (extra == null) {
               extra = "";
            }

            result = extra;
            break;
         case 6:
            Intent minIntent = this.aiy.getIntent();
            if (minIntent != null) {
               extra = minIntent.getStringExtra("inte_pa_minAmount");
            } else {
               extra = null;
            }

            if (extra == null) {
               extra = "";
            }

            result = extra;
            break;
         case 7:
            Intent maxIntent = this.aiy.getIntent();
            if (maxIntent != null) {
               extra = maxIntent.getStringExtra("inte_pa_maxAmount");
            } else {
               extra = null;
            }

            if (extra == null) {
               extra = "";
            }

            result = extra;
            break;
         default:
            Intent dayIntent = this.aiy.getIntent();
            if (dayIntent != null) {
               extra = dayIntent.getStringExtra("inte_pa_applyLoanDay");
            } else {
               extra = null;
            }

            if (extra == null) {
               extra = "";
            }

            result = extra;
      }

      return result;
   }
}
