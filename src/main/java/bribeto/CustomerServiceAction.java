/*
 * Kotlin no-arg action tied to CustomerServiceDig: actionId 0 dismisses it and returns
 * Unit.INSTANCE, while any other id leaves it open and returns a new
 * CustomerServiceDig.CustomerServiceAdper.
 */
package bribeto;

import com.drameto.chapeocredit.ui.dig.CustomerServiceDig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomerServiceAction implements Function0 {
    public final int actionId;
    public final CustomerServiceDig dialog;

    public CustomerServiceAction(CustomerServiceDig customerServiceDig, int i) {
        this.actionId = i;
        this.dialog = customerServiceDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                CustomerServiceDig customerServiceDig = this.dialog;
                customerServiceDig.dismiss();
                return Unit.INSTANCE;
            default:
                // This path returns a fresh object instead of Unit, so each call with this id
                // yields a new instance.
                return new CustomerServiceDig.CustomerServiceAdper();
        }
    }
}
