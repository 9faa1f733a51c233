/*
 * Reads one launch extra from a CreditStateAiy's intent each time it is invoked as a no-argument
 * Kotlin function. The index fixed at construction selects the extra: 0 gives the merchant number,
 * 1 the org number, and any other value the resubmit flag.
 */
package app.credit.state;

import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy;

import kotlin.jvm.functions.Function0;

public final class CreditStateIntentReader implements Function0 {

    public final CreditStateAiy activity;
    // Picks which intent extra is read.
    public final int index;

    public CreditStateIntentReader(CreditStateAiy var1, int var2) {
        activity = var1;
        index = var2;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Object obj = null;
        CreditStateAiy creditStateAiy = activity;
        // The intent is fetched again on every call, so a later setIntent on the activity changes
        // what later calls return.
        switch (i) {
            case 0:
                Intent intent = creditStateAiy.getIntent();
                if (intent != null) obj = intent.getStringExtra("inte_pa_merchantNo");
                String str = (String) obj;
                // A missing intent or extra yields an empty string instead of null, so callers can
                // cast the result to String and use it directly.
                return str == null ? "" : str;
            case 1:
                Intent intent2 = creditStateAiy.getIntent();
                if (intent2 != null) obj = intent2.getStringExtra("inte_pa_orgNo");
                String str2 = (String) obj;
                return str2 == null ? "" : str2;

            default:
                Intent intent3 = creditStateAiy.getIntent();
                // With no intent, or no such extra, the flag reads as false.
                return intent3 != null ? Boolean.valueOf(intent3.getBooleanExtra("inte_pa_isReSubmitCredit", false)) : Boolean.FALSE;
        }
    }
}
