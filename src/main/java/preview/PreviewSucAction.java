/*
 * Serves as a Function0 callback tied to a PreviewSucAiy activity. The actionId fixed at
 * construction selects whether invoke() inflates the success binding, reads the loan amount extra,
 * or closes activities.
 */
package preview;

import com.drameto.chapeocredit.databinding.AiyPreviewSucBinding;
import com.drameto.chapeocredit.ui.aiy.preview.PreviewSucAiy;

import app.activity.ActivityStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewSucAction implements Function0 {
   public final int actionId;
   public final PreviewSucAiy aiy;

   public PreviewSucAction(PreviewSucAiy aiy, int actionId) {
      this.actionId = actionId;
      this.aiy = aiy;
   }

   // actionId picks what this callback produces for the activity
   @Override
   public final Object invoke() {
      Object result;
      switch (this.actionId) {
         case 0:
            result = AiyPreviewSucBinding.inflate(this.aiy.getLayoutInflater());
            break;
         case 1:
            // Returns getStringExtra as is, so the result is null when inte_pa_applyLoanAmount is
            // absent.
            result = this.aiy.getIntent().getStringExtra("inte_pa_applyLoanAmount");
            break;
         default:
            // Any id other than 0 or 1 clears the ActivityStack, then finishes this activity
            // itself and returns Unit.
            PreviewSucAiy activity = this.aiy;
            activity.getClass();
            ActivityStack.INSTANCE.finishAll();
            this.aiy.finish();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
