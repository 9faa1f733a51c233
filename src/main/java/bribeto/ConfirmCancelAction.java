/*
 * Dispatches the two choices of LogoutDig: actionId 0 dismisses and calls onClose, and any other
 * id dismisses and calls onContinue. Both paths dismiss before the optional callback, so a
 * throwing callback still leaves the dialog dismissed.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.LogoutDig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCancelAction implements Function0 {
    public final int actionId;
    public final LogoutDig dialog;

    public ConfirmCancelAction(LogoutDig continueDig, int i) {
        this.actionId = i;
        this.dialog = continueDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                LogoutDig continueDig = this.dialog;
                continueDig.dismiss();
                Function0<Unit> function0 = continueDig.onClose;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                LogoutDig continueDig = this.dialog;
                continueDig.dismiss();
                // Every id other than 0, not just 1, reaches onContinue.
                Function0<Unit> function0 = continueDig.onContinue;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
