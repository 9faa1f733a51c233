/*
 * Kotlin Function0 whose invoke acts on the SignupPhoneViewStrategy it was given and returns
 * Unit.INSTANCE, as a Kotlin () -> Unit caller expects.
 */
package app.ui.policy;

import android.content.Context;
import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.login.SignupForPhoneAiy;
import com.drameto.chapeocredit.ui.aiy.login.strategy.phone.SignupPhoneViewStrategy;
import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PolicyClickAction implements Function0 {
    /**
     * Chosen at construction and never changed; only 0 is special-cased.
     */
    public final int kind;
    public final SignupPhoneViewStrategy strategy;
    public PolicyClickAction(SignupPhoneViewStrategy strategy, int kind) {
        this.kind = kind;
        this.strategy = strategy;
    }
    @Override
    public final Object invoke() {
        int kind = this.kind;
        SignupPhoneViewStrategy strategy = this.strategy;
        // kind 0 toggles the policy checkbox, any other kind opens the privacy policy page
        switch (kind){
            case 0:{
                // Reads the current checked state and writes its negation, so two invokes restore
                // the starting state.
                strategy.getDelegate().getBinding().signupForPhoneAiyCtvPolicy.setChecked(!strategy.getDelegate().getBinding().signupForPhoneAiyCtvPolicy.isChecked());
                return Unit.INSTANCE;
            }
            default:{
                Context context = strategy.getDelegate();
                // Objects.requireNonNull throws NullPointerException before the intent is built if
                // getDelegate returns null; the intent carries a title and a URL as string extras.
                context.startActivity(new Intent(Objects.requireNonNull(strategy.getDelegate()), SafeWebAiy.class)
                        .putExtra("inte_pa_title", "Privacy Policy").putExtra("inte_pa_url", "https://support.lending-app.example/privacy/"));
                return Unit.INSTANCE;
            }
        }
    }
}
