/*
 * Handles a Boolean result for CreditStateAiy as a one-argument Kotlin function. When the value is
 * true, the index chosen at construction picks the next screen, and the current activity is then
 * finished. Index 0 opens CydeViaAiy for a resubmitted credit and PreviewProductAiy otherwise.
 * Index 1 opens CreditStateZeroAiy, and any other index opens TempAmountAiy. A false value leaves
 * the screen as it is, and every path returns Unit.
 */
package app.credit.state;

import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateAiy;
import com.drameto.chapeocredit.ui.aiy.creditstate.CreditStateZeroAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.prewproduct.PreviewProductAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.cydevia.CydeViaAiy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.tempamount.TempAmountAiy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreditStateResultHandler implements Function1 {

    public final CreditStateAiy activity;
    // Picks which screen is opened when the result is true.
    public final int index;

    public CreditStateResultHandler(CreditStateAiy creditStateAiy, int i) {
        activity = creditStateAiy;
        index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        CreditStateAiy creditStateAiy = activity;
        switch (i) {
            case 0:
                // The argument must be a non-null Boolean; any other value throws at the cast or
                // at unboxing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    boolean reSubmit = creditStateAiy.getReSubmitCredit();
                    // A resubmitted credit goes to CydeViaAiy, otherwise to PreviewProductAiy.
                    // Both receive the merchant and org numbers.
                    Intent intent = reSubmit ? new Intent(creditStateAiy, CydeViaAiy.class) : new Intent(creditStateAiy, PreviewProductAiy.class);
                    creditStateAiy.startActivity(intent.putExtra("inte_pa_merchantNo", creditStateAiy.getMerchantNo()).putExtra("inte_pa_orgNo", creditStateAiy.getOrgNo()));
                    // Finishing removes CreditStateAiy from the back stack, so Back from the new
                    // screen skips it.
                    creditStateAiy.finish();
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    // Unlike the other two branches, this one forwards no merchant or org number.
                    creditStateAiy.startActivity(new Intent(creditStateAiy, CreditStateZeroAiy.class));
                    creditStateAiy.finish();
                }
                return Unit.INSTANCE;
            default:
                Boolean bool3 = (Boolean) obj;
                if (bool3.booleanValue()) {
                    // It forwards the same two numbers as index 0 but ignores the resubmit flag.
                    creditStateAiy.startActivity(new Intent(creditStateAiy, TempAmountAiy.class).putExtra("inte_pa_merchantNo", creditStateAiy.getMerchantNo()).putExtra("inte_pa_orgNo", creditStateAiy.getOrgNo()));
                    creditStateAiy.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
