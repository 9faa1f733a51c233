package bribeto;

import android.view.animation.AnimationUtils;

import util.AppUtils;

import com.drameto.chapeocredit.databinding.DigInputNameBinding;
import com.drameto.chapeocredit.ui.dig.InputNameDig;
import com.drameto.cp.widget.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * actionId 0 only closes the dialog; other values check the typed name and pass it to onSubmit.
 */
public final class NameSubmitAction implements Function0 {
    public final int actionId;
    public final InputNameDig dialog;

    public NameSubmitAction(InputNameDig inputNameDig, int i) {
        this.actionId = i;
        this.dialog = inputNameDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                InputNameDig inputNameDig = this.dialog;
                try {
                    // The text after _ho$eophk_2.ooak must be non-empty; the value passed on below
                    // goes through the same call.
                    if (!(StringsKt.trim((CharSequence) String.valueOf(((DigInputNameBinding) inputNameDig.getBinding()).inputNameDigEtFullName.getText())).toString().length() > 0)) {
                        // The message becomes the toast in the catch below, and the field shakes.
                        throw new IllegalStateException("Enter your full name".toString());
                    }
                    Function1<? super String, Unit> function1 = inputNameDig.callback;
                    if (function1 != null) {
                        function1.invoke(StringsKt.trim((CharSequence) String.valueOf(((DigInputNameBinding) inputNameDig.getBinding()).inputNameDigEtFullName.getText())).toString());
                    }
                    // Reached only after onSubmit returns; a throwing callback leaves the dialog
                    // open with its message toasted.
                    inputNameDig.dismiss();
                } catch (Throwable error) {
                    AppUtils.showToast(error.getMessage());
                    try {
                        ((DigInputNameBinding) inputNameDig.getBinding()).inputNameDigEtFullName.startAnimation(AnimationUtils.loadAnimation(inputNameDig.getContext(), R.anim.anim_shake));
                    } catch (Throwable animationError) {
                        ResultKt.createFailure(animationError);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
