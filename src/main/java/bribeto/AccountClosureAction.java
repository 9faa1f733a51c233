/*
 * Kotlin no-arg action bound to an AccountClosureConfirmDig, with actionId choosing what it does:
 * 0 only dismisses the dialog, and any other value runs the dialog's onConfirm callback, when set,
 * and then dismisses. Both paths return Unit.INSTANCE once they finish.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.AccountClosureConfirmDig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountClosureAction implements Function0 {
    public final int actionId;
    public final AccountClosureConfirmDig dialog;

    public AccountClosureAction(AccountClosureConfirmDig accountClosureConfirmDig, int i) {
        this.actionId = i;
        this.dialog = accountClosureConfirmDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 is treated as confirm, so 1, 2 and -1 all behave the same.
        switch (this.actionId) {
            case 0: {
                AccountClosureConfirmDig accountClosureConfirmDig = this.dialog;
                accountClosureConfirmDig.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                AccountClosureConfirmDig accountClosureConfirmDig = this.dialog;
                Function0<Unit> function0 = accountClosureConfirmDig.onConfirm;
                if (function0 != null) {
                    // onConfirm runs while the dialog is still showing; if it throws, the dismiss
                    // below is skipped and the dialog stays open.
                    function0.invoke();
                }
                accountClosureConfirmDig.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
