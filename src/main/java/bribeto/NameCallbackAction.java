/*
 * Runs the two choices of InviteExcDig: actionId 0 calls onLoginClick, and any other id calls
 * onReEnter. In both paths the optional callback runs first and dismiss follows, so the callback
 * sees the dialog still showing, and an exception from it leaves the dialog open.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.InviteExcDig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameCallbackAction implements Function0 {
    public final int actionId;
    public final InviteExcDig dialog;

    public NameCallbackAction(InviteExcDig loginDig, int i) {
        this.actionId = i;
        this.dialog = loginDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks onLoginClick; all other ids go to onReEnter.
        switch (this.actionId) {
            case 0: {
                InviteExcDig loginDig = this.dialog;
                Function0<Unit> function0 = loginDig.onLoginClick;
                if (function0 != null) {
                    function0.invoke();
                }
                loginDig.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                InviteExcDig loginDig = this.dialog;
                Function0<Unit> function0 = loginDig.onReEnter;
                if (function0 != null) {
                    function0.invoke();
                }
                loginDig.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
