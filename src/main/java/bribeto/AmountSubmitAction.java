/*
 * Validates an amount typed into InputAmountDig and hands it on as a BigDecimal. actionId 0 just
 * dismisses; any other id reads inputAmountDigEtAmount, checks that the value lies between the
 * dialog's amount (lower bound) and limit (upper bound), both inclusive, then passes it to
 * callback and dismisses. A failed check shows a toast and leaves the dialog open.
 */
package bribeto;

import util.AppUtils;

import com.drameto.chapeocredit.databinding.DigInputAmountBinding;
import com.drameto.chapeocredit.ui.dig.InputAmountDig;

import java.math.BigDecimal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AmountSubmitAction implements Function0 {
    public final int actionId;
    public final InputAmountDig dialog;

    public AmountSubmitAction(InputAmountDig inputAmountDig, int i) {
        this.actionId = i;
        this.dialog = inputAmountDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                InputAmountDig inputAmountDig = this.dialog;
                String amountText = String.valueOf(((DigInputAmountBinding) inputAmountDig.getBinding()).inputAmountDigEtAmount.getText());
                Object result;
                try {
                    // Empty text stops here with a toast, and the dialog stays open.
                    if (amountText.length() == 0) {
                        AppUtils.showToast("Loan Payment amount is empty");
                    } else {
                        // Text that is not a number, such as "12a", throws NumberFormatException;
                        // it is caught below and its message becomes the toast.
                        BigDecimal amount = new BigDecimal(amountText);
                        BigDecimal maxAmount = inputAmountDig.limit;
                        // A null limit counts as zero, so in that case only amounts at or below 0
                        // pass this bound.
                        int compareTo = amount.compareTo(maxAmount == null ? BigDecimal.ZERO : maxAmount);
                        BigDecimal minAmount = inputAmountDig.amount;
                        // Both bounds are inclusive: with amount 100 and limit 5000, "250", "100"
                        // and "5000" pass, while "99.99" and "5001" fall through to the range
                        // toast.
                        if (compareTo <= 0
                                && new BigDecimal(amountText).compareTo(minAmount == null ? BigDecimal.ZERO : minAmount) >= 0) {
                            Function1<? super BigDecimal, Unit> function1 = inputAmountDig.callback;
                            if (function1 != null) {
                                function1.invoke(new BigDecimal(amountText));
                            }
                            inputAmountDig.dismiss();
                        } else {
                            AppUtils.showToast("The repayment amount can only be between " + AppUtils.formatAmount(minAmount) + " and " + AppUtils.formatAmount(maxAmount));
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Wrapping the throwable as a Result failure lets the check below pull it back
                    // out and show it, instead of letting it propagate from invoke.
                    result = ResultKt.createFailure(th);
                }
                // A failed result holds the exception thrown above
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    AppUtils.showToast(failure.getMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
