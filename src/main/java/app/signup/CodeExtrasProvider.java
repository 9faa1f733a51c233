/*
 * Supplies values for a SignupForCodeAiy, chosen by case index: indices 0 to 3 read extras of the
 * Intent that started the activity, index 4 inflates its view binding with the activity's layout
 * inflater, and every other value, negatives included, falls to the default branch.
 */
package app.signup;

import com.drameto.chapeocredit.databinding.AiySignupForCodeBinding;
import com.drameto.chapeocredit.ui.aiy.login.SignupForCodeAiy;

import app.signup.code.SignupStrategies;

import kotlin.jvm.functions.Function0;

/**
 * Each index reads one launch extra or builds a screen part; index 5 or above builds
 * SignupStrategies.
 */
public final class CodeExtrasProvider implements Function0 {

    public final int caseIndex;
    public final SignupForCodeAiy CodeExtrasProvider;

    public CodeExtrasProvider(SignupForCodeAiy signupForCodeAiy, int i) {
        this.caseIndex = i;
        this.CodeExtrasProvider = signupForCodeAiy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        SignupForCodeAiy signupForCodeAiy = this.CodeExtrasProvider;
        switch (i) {
            case 0:
                int i2 = SignupForCodeAiy.defaultFlag;
                String phone = signupForCodeAiy.getIntent().getStringExtra("phone");
                // A missing phone extra becomes an empty string rather than null.
                return phone != null ? phone : "";
            case 1:
                int i3 = SignupForCodeAiy.defaultFlag;
                // getIntExtra returns the fallback 10 when the extra is absent; the int is boxed
                // because invoke returns Object.
                return Integer.valueOf(signupForCodeAiy.getIntent().getIntExtra("whatsAppAppearTime", 10));
            case 2:
                int i4 = SignupForCodeAiy.defaultFlag;
                return Integer.valueOf(signupForCodeAiy.getIntent().getIntExtra("contactAppearTime", 10));
            case 3:
                int i5 = SignupForCodeAiy.defaultFlag;
                String inviteCode = signupForCodeAiy.getIntent().getStringExtra("inviteCode");
                // Same rule as the phone extra: absent becomes an empty string.
                return inviteCode != null ? inviteCode : "";
            case 4:
                int i6 = SignupForCodeAiy.defaultFlag;
                return AiySignupForCodeBinding.inflate(signupForCodeAiy.getLayoutInflater());
            default:
                int i7 = SignupForCodeAiy.defaultFlag;
                return new SignupStrategies(signupForCodeAiy);
        }
    }
}
