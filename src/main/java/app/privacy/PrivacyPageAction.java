/*
 * Builds a Kotlin no-argument callback that ends the privacy page, opening the permission
 * explanation page first unless kind is 0. The constructor fixes both the page and the kind, and
 * each invoke call repeats the same action.
 */
package app.privacy;

import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.permissionexplain.PermissionExplainAiy;
import com.drameto.chapeocredit.ui.aiy.privacy.ReadPrivacyAiy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPageAction implements Function0<Unit> {
   // 0 closes the page; any other value opens the permission explanation first.
   public final int kind;
   public final ReadPrivacyAiy page;

   public PrivacyPageAction(ReadPrivacyAiy page, int kind) {
      this.kind = kind;
      this.page = page;
   }

   public final Unit invoke() {
      int kind;
      done: {
         kind = this.kind;
         ReadPrivacyAiy page = this.page;
         // The new screen is started while the page is still alive, and the page is finished after
         // it. Both branches finish the page.
         if (kind != 0) {
            Intent intent = new Intent(page, PermissionExplainAiy.class);
            page.startActivity(intent);
            page.finish();
            break done;
         }

         page.finish();
      }

      // Returns the Kotlin Unit singleton, since Function0 callers expect a value.
      return Unit.INSTANCE;
   }
}
