/*
 * Produces parts of a SignupForPhoneAiy by case index: 0 inflates its view binding with the
 * activity's layout inflater, and any other index builds a new SignupPhoneStrategies bound to that
 * activity.
 */
package app.signup;

import com.drameto.chapeocredit.databinding.AiySignupForPhoneBinding;
import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy;

import app.ui.policy.SignupPhoneStrategies;

import kotlin.jvm.functions.Function0;

public final class SignupFactory implements Function0 {

    /**
     * Only 0 is special; every other value, negatives included, reaches the default branch.
     */
    public final int caseIndex;
    public final SignupForPhoneAiy SignupFactory;

    public SignupFactory(SignupForPhoneAiy signupForPhoneAiy, int i) {
        this.caseIndex = i;
        this.SignupFactory = signupForPhoneAiy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        SignupForPhoneAiy signupForPhoneAiy = this.SignupFactory;
        switch (i) {
            case 0:
                int i2 = SignupForPhoneAiy.defaultFlag;
                return AiySignupForPhoneBinding.inflate(signupForPhoneAiy.getLayoutInflater());
            default:
                int i3 = SignupForPhoneAiy.defaultFlag;
                return new SignupPhoneStrategies(signupForPhoneAiy);
        }
    }
}
