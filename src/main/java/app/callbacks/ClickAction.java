/*
 * Wraps another zero-argument callback: each invoke runs it once and returns Unit.INSTANCE,
 * dropping whatever the wrapped callback returned and passing its exceptions straight through.
 */
package app.callbacks;

import com.drameto.cp.widget.write.WritePhoneView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the wrapped callback; the case index tells apart the lambdas that share this class.
public final class ClickAction implements Function0 {

    /**
     * Values 0 and 1 have their own branches, every other value reaches the default, and all three
     * branches do exactly the same work.
     */
    public final int caseIndex;
    public final Function0 ClickAction;

    public ClickAction(Function0 function0, int i) {
        this.caseIndex = i;
        this.ClickAction = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Function0 function0 = this.ClickAction;
        switch (i) {
            case 0:
                int i2 = WritePhoneView.DEFAULT_INT;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                int i3 = WritePhoneView.DEFAULT_INT;
                function0.invoke();
                return Unit.INSTANCE;
            default:
                int i4 = WritePhoneView.DEFAULT_INT;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
