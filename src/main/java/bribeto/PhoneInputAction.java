/*
 * Validates the phone number in InputPhoneNumberDig. actionId 0 only dismisses; any other id
 * requires non-empty text that matches the pattern, then passes the raw text to callback and
 * dismisses. Any throwable on that path is shown as a toast and makes the field shake, and the
 * dialog stays open.
 */
package bribeto;

import android.view.animation.AnimationUtils;

import util.AppUtils;

import com.drameto.chapeocredit.databinding.DigInputPhoneBinding;
import com.drameto.chapeocredit.ui.dig.InputPhoneNumberDig;
import com.drameto.cp.widget.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneInputAction implements Function0 {
    public final int actionId;
    public final InputPhoneNumberDig dialog;

    public PhoneInputAction(InputPhoneNumberDig inputPhoneDig, int i) {
        this.actionId = i;
        this.dialog = inputPhoneDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                InputPhoneNumberDig inputPhoneDig = this.dialog;
                try {
                    // The text is not trimmed, so a lone space passes this check and is then
                    // rejected by the pattern.
                    if (!(String.valueOf(((DigInputPhoneBinding) inputPhoneDig.getBinding()).inputPhoneDigEtPhone.getText()).length() > 0)) {
                        throw new IllegalStateException("Enter your phone number".toString());
                    }
                    // The pattern accepts exactly 10 digits starting with 0, or exactly 9 digits
                    // starting with 1 to 9: "0123456789" and "123456789" pass, while "012345678",
                    // "1234567890" and anything with spaces or dashes fail.
                    if (!AppUtils.matchesRegex(String.valueOf(((DigInputPhoneBinding) inputPhoneDig.getBinding()).inputPhoneDigEtPhone.getText()), "^(0\\d{9}|[1-9]\\d{8})$")) {
                        throw new IllegalStateException("Enter your the correct phone number".toString());
                    }
                    Function1<? super String, Unit> function1 = inputPhoneDig.callback;
                    if (function1 != null) {
                        // The value passed on is the text as typed, with no digits added or
                        // removed.
                        function1.invoke(String.valueOf(((DigInputPhoneBinding) inputPhoneDig.getBinding()).inputPhoneDigEtPhone.getText()));
                    }
                    inputPhoneDig.dismiss();
                } catch (Throwable error) {
                    AppUtils.showToast(error.getMessage());
                    try {
                        ((DigInputPhoneBinding) inputPhoneDig.getBinding()).inputPhoneDigEtPhone.startAnimation(AnimationUtils.loadAnimation(inputPhoneDig.getContext(), R.anim.anim_shake));
                    } catch (Throwable animationError) {
                        // Animation failures are wrapped and discarded, so the toast is the only
                        // feedback.
                        ResultKt.createFailure(animationError);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
