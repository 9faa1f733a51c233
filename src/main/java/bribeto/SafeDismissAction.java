/*
 * Dismiss and confirm handling for ContentDig with every throwable caught: actionId 0 only
 * dismisses, and any other id dismisses and then calls onConfirm when it is set. Each caught
 * throwable is wrapped into a Result failure that is not used further, so invoke always returns
 * Unit.INSTANCE.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.ContentDig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeDismissAction implements Function0 {
    public final int actionId;
    public final ContentDig dialog;

    public SafeDismissAction(ContentDig contentDig, int i) {
        this.actionId = i;
        this.dialog = contentDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                try {
                    this.dialog.dismiss();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                ContentDig contentDig = this.dialog;
                try {
                    // If dismiss throws, control jumps to the catch and onConfirm is never called.
                    contentDig.dismiss();
                    Function0<Unit> function0 = contentDig.onConfirm;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } catch (Throwable th) {
                    // An exception from onConfirm is absorbed here too, with no toast or log.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
