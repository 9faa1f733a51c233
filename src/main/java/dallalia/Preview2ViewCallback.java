/*
 * Runs one of four preview-view actions chosen by the constructor index, each on the strategy's
 * activity cast to Preview2Aiy. Index 0 opens the amount-entry screen in re-enter mode through the
 * strategy's launcher. Index 1 shows the progress dialog and reloads the amount data. Index 2
 * shows an informational hint dialog about the payout account. Any other index returns a new
 * LoadingDialog instead of Unit.
 */
package dallalia;

import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy;
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2ViewStrategy;
import com.drameto.chapeocredit.ui.aiy.selectproduct.amount.EnterAmountAiy;
import com.drameto.cp.base.dig.HintDialog;

import app.ui.dialog.LoadingDialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import brarino.ComponentFactory;

public final class Preview2ViewCallback implements Function0<Object> {
    public final int index;
    public final Preview2ViewStrategy strategy;

    public Preview2ViewCallback(Preview2ViewStrategy Preview2Strategy, int i) {
        this.index = i;
        this.strategy = Preview2Strategy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Preview2ViewStrategy Preview2Strategy = this.strategy;
        // The index selects which action this instance performs.
        switch (i) {
            case 0:
                // The bar config and loan title are sent as the merchantNo and orgNo extras,
                // alongside a true re-enter flag.
                Preview2Strategy.getActivityLauncher().launch(new Intent(Objects.requireNonNull((Preview2Aiy) Preview2Strategy.activity), (Class<?>) EnterAmountAiy.class).putExtra("inte_pa_isReEnterAmount", true).putExtra("inte_pa_merchantNo", ((Preview2Aiy) Preview2Strategy.activity).getBarConfig()).putExtra("inte_pa_orgNo", ((Preview2Aiy) Preview2Strategy.activity).getLoanTitle()));
                return unit;
            case 1:
                ((LoadingDialog) Preview2Strategy.progressDialog.getValue()).show();
                ((Preview2Aiy) Preview2Strategy.activity).getViewModel().loadAmountData(((Preview2Aiy) Preview2Strategy.activity).getBarConfig(), ((Preview2Aiy) Preview2Strategy.activity).getLoanTitle());
                return unit;
            case 2:
                // The first and third text arguments are empty strings; ComponentFactory(19), null
                // and true fill the remaining parameters.
                new HintDialog(Objects.requireNonNull((Preview2Aiy) Preview2Strategy.activity), "",
                        "Payment will be transferred to M-Pesa account through registered phone number. Please ensure that the phone number has been opened using M-Pesa.\nMake sure your received account information is correct and there are no errors.",
                        "", new ComponentFactory(19), null, true).show();
                return unit;
            default:
                // The default branch covers every index other than 0 to 2 and returns a dialog
                // rather than Unit.
                return new LoadingDialog(Objects.requireNonNull((Preview2Aiy) Preview2Strategy.activity));
        }
    }
}
