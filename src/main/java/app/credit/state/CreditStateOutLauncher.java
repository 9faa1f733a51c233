/*
 * Acts for a CreditStateOutAiy as a no-argument Kotlin function whose behaviour is fixed by the
 * index chosen at construction. Index 0 opens CreditStateAiy and hands it the activity's three
 * lazy values as the merchant number, org number and resubmit flag. Indexes 1 and 2 and any other
 * value read those same extras from the incoming intent, with an empty string or false as the
 * fallback.
 */
package app.credit.state;

import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateOutAiy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreditStateOutLauncher implements Function0 {

    public final CreditStateOutAiy activity;
    // Picks whether to launch the credit state screen or read an intent extra.
    public final int index;

    public CreditStateOutLauncher(CreditStateOutAiy var1, int var2) {
        activity = var1;
        index = var2;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Object obj = null;
        CreditStateOutAiy creditStateOutAiy = activity;
        switch (i) {
            case 0:
                // The value of stateLazy goes out as the merchant number and the value of
                // titleLazy as the org number. The casts assume the first two hold Strings and
                // retryLazy holds a Boolean.
                creditStateOutAiy.startActivity(new Intent(creditStateOutAiy, CreditStateAiy.class).putExtra("inte_pa_merchantNo", (String) creditStateOutAiy.stateLazy.getValue()).putExtra("inte_pa_orgNo", (String) creditStateOutAiy.titleLazy.getValue()).putExtra("inte_pa_isReSubmitCredit", ((Boolean) creditStateOutAiy.retryLazy.getValue()).booleanValue()));
                // Finishing after startActivity takes this screen off the back stack, so leaving
                // CreditStateAiy does not return here.
                creditStateOutAiy.finish();
                return Unit.INSTANCE;
            case 1:
                Intent intent = creditStateOutAiy.getIntent();
                if (intent != null) obj = intent.getStringExtra("inte_pa_merchantNo");
                String str = (String) obj;
                // Reading the extras this way gives the lazies used by index 0 non-null defaults
                // when the screen was opened without them.
                return str == null ? "" : str;
            case 2:
                Intent intent2 = creditStateOutAiy.getIntent();
                if (intent2 != null) obj = intent2.getStringExtra("inte_pa_orgNo");
                String str2 = (String) obj;
                return str2 == null ? "" : str2;

            default:
                Intent intent3 = creditStateOutAiy.getIntent();
                return intent3 != null ? Boolean.valueOf(intent3.getBooleanExtra("inte_pa_isReSubmitCredit", false)) : Boolean.FALSE;
        }
    }
}
