/*
 * Handles the two choices of Write1LeaveDig as a Kotlin no-arg action. actionId 0 dismisses and
 * then runs onContinue, and any other id dismisses and then runs onQuit; an unset callback is
 * skipped. In both paths dismiss is requested before the callback runs, so a callback that throws
 * still leaves the dialog dismissed.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.Write1LeaveDig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApiMethod implements Function0 {
    public final int actionId;
    public final Write1LeaveDig dialog;

    public ApiMethod(Write1LeaveDig write1LeaveDig, int i) {
        this.actionId = i;
        this.dialog = write1LeaveDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects continue; every other value falls through to quit.
        switch (this.actionId) {
            case 0: {
                Write1LeaveDig write1LeaveDig = this.dialog;
                write1LeaveDig.dismiss();
                Function0<Unit> function0 = write1LeaveDig.onContinue;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Write1LeaveDig write1LeaveDig = this.dialog;
                write1LeaveDig.dismiss();
                Function0<Unit> function0 = write1LeaveDig.onQuit;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
