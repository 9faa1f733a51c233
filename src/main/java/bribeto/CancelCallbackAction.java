/*
 * Runs the update and cancel choices of UpdateAppDig. actionId 0 dismisses and then calls
 * onUpdate; any other id calls onCancel first and dismisses afterwards. Each callback is optional
 * and is skipped when null.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.UpdateAppDig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallbackAction implements Function0 {
    public final int actionId;
    public final UpdateAppDig dialog;

    public CancelCallbackAction(UpdateAppDig updateAppDig, int i) {
        this.actionId = i;
        this.dialog = updateAppDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                UpdateAppDig updateAppDig = this.dialog;
                updateAppDig.dismiss();
                Function0<Unit> function0 = updateAppDig.onUpdate;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                UpdateAppDig updateAppDig = this.dialog;
                // Unlike the update path, the cancel callback runs before dismiss, so it sees the
                // dialog still shown; an exception from it leaves the dialog open.
                Function0<Unit> function0 = updateAppDig.onCancel;
                if (function0 != null) {
                    function0.invoke();
                }
                updateAppDig.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
