/*
 * Answers a no-argument function call by switching on a fixed index. Indices 0 and 3 to 8 each
 * read one string extra from the activity's launch intent, 1 inflates the pay screen's binding, 2
 * builds a new presenter for the activity, and any other index reads the notice message extra.
 * Each call repeats the work, so a fresh binding or presenter comes back every time unless the
 * caller keeps the first result.
 */
package app.loanpay.view;

import android.content.Intent;

import com.drameto.chapeocredit.databinding.AiyLoanMpesaPayBinding;
import com.drameto.chapeocredit.ui.aiy.loanpay.LoanMPesaPayAiy;

import app.ui.focus.LoanPayPresenter;

import kotlin.jvm.functions.Function0;

// Lazily supplies the pay screen's intent extras, view binding or presenter, chosen by index.
public final class LoanPayArgProvider implements Function0 {

    /**
     * Selects the branch in invoke; values outside 0 to 8, such as 9 or -1, reach the default
     * case.
     */
    public final int index;
    /**
     * Source of the intent, the layout inflater and the presenter's owner, held for the provider's
     * whole life.
     */
    public final LoanMPesaPayAiy activity;

    public LoanPayArgProvider(LoanMPesaPayAiy activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shared fallback returned by every extra-reading branch when the intent is null or lacks
        // the key.
        String empty = "";
        String value = null;
        LoanMPesaPayAiy payActivity = activity;
        switch (this.index) {
            case 0:
                // This local is never read; the branch's result comes only from the intent lookup
                // below.
                int i = LoanMPesaPayAiy.defaultCode;
                Intent intent = payActivity.getIntent();
                if (intent != null) {
                    value = intent.getStringExtra("inte_pa_orderNo");
                }

                return value != null ? value : empty;
            case 1:
                int i2 = LoanMPesaPayAiy.defaultCode;
                // Inflates with no parent, so the binding's root is not attached until the
                // activity sets it as content.
                return AiyLoanMpesaPayBinding.inflate(payActivity.getLayoutInflater());
            case 2:
                int i3 = LoanMPesaPayAiy.defaultCode;
                return new LoanPayPresenter(payActivity);
            case 3:
                int i4 = LoanMPesaPayAiy.defaultCode;
                Intent intent2 = payActivity.getIntent();
                if (intent2 != null) {
                    value = intent2.getStringExtra("inte_pa_merchantNo");
                }

                return value != null ? value : empty;
            case 4:
                int i5 = LoanMPesaPayAiy.defaultCode;
                Intent intent3 = payActivity.getIntent();
                if (intent3 != null) {
                    value = intent3.getStringExtra("inte_pa_orgNo");
                }

                return value != null ? value : empty;
            case 5:
                int i6 = LoanMPesaPayAiy.defaultCode;
                Intent intent4 = payActivity.getIntent();
                if (intent4 != null) {
                    value = intent4.getStringExtra("inte_pa_paymentMethod");
                }

                return value != null ? value : empty;
            case 6:
                int i7 = LoanMPesaPayAiy.defaultCode;
                Intent intent5 = payActivity.getIntent();
                if (intent5 != null) {
                    value = intent5.getStringExtra("inte_pa_payinType");
                }

                return value != null ? value : empty;
            case 7:
                int i8 = LoanMPesaPayAiy.defaultCode;
                Intent intent6 = payActivity.getIntent();
                if (intent6 != null) {
                    value = intent6.getStringExtra("inte_pa_amount");
                }

                return value != null ? value : empty;
            case 8:
                int i9 = LoanMPesaPayAiy.defaultCode;
                Intent intent7 = payActivity.getIntent();
                if (intent7 != null) {
                    value = intent7.getStringExtra("inte_pa_title");
                }

                return value != null ? value : empty;
            default:
                int i10 = LoanMPesaPayAiy.defaultCode;
                Intent intent8 = payActivity.getIntent();
                if (intent8 != null) {
                    value = intent8.getStringExtra("inte_pa_noticeMessage");
                }

                return value != null ? value : empty;
        }
    }
}
