/*
 * Packs the factory and click actions of the contact form view into one no-argument Kotlin
 * function, selected by the integer code given to the constructor. Codes 0 and 1 build a loading
 * dialog and an option picker. Codes 2, 3, 5 and 6 show the strategy's contact dialog and ask the
 * view model for family or other relation data. Codes 4 and 7 open a name input dialog capped by
 * the configured maximum length, and any other code runs a task on the UI thread.
 */
package welvitec;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseMaxRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults;
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy;
import com.drameto.chapeocredit.ui.dig.InputNameDig;
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker;

import app.ui.dialog.LoadingDialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Write3ViewStrategyAction implements Function0 {
    public final int action;
    public final Write3ViewStrategy captured;

    public Write3ViewStrategyAction(Write3ViewStrategy strategy, int i) {
        this.action = i;
        this.captured = strategy;
    }

    @Override
    public final Object invoke() {
        Integer maxLength;
        // Shared default for the name length cap. It stays 0 when the rule results, the max-length
        // rule or its value is missing.
        int i = 0;
        switch (this.action) {
            case 0:
                Write3Aiy write3Aiy = (Write3Aiy) this.captured.activity;
                write3Aiy.getClass();
                // The getClass call above throws NullPointerException on a null activity, so the
                // dialog never receives a null context from here.
                return new LoadingDialog(write3Aiy);
            case 1:
                return new OptionPicker(Objects.requireNonNull((Write3Aiy) this.captured.activity));
            case 2:
                // Shows the loading dialog and asks for the family relations. Codes 5 and 6 ask for
                // the other relations.
                this.captured.getContactDialog().show();
                ((Write3Aiy) this.captured.activity).getViewModel().chooseFamilyRelationShipDatas();
                return Unit.INSTANCE;
            // Identical to code 2: both codes give the same result.
            case 3:
                this.captured.getContactDialog().show();
                ((Write3Aiy) this.captured.activity).getViewModel().chooseFamilyRelationShipDatas();
                return Unit.INSTANCE;
            case 4:
                Write3Aiy write3Aiy2 = (Write3Aiy) this.captured.activity;
                write3Aiy2.getClass();
                ICMarkeInfoBaseRuleResults value = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                if (value != null) {
                    ICMarkeInfoBaseMaxRuleResults ruleMax = value.getRuleMaxLength();
                    // Example: a rule with maxLength 20 passes 20 to InputNameDig, while no loaded
                    // rule passes 0.
                    if (!(ruleMax == null || (maxLength = ruleMax.getMaxLength()) == null)) {
                        i = maxLength;
                    }
                }
                // The callback code 2 is the only difference from code 7, which passes 4, so the
                // two name dialogs report through different InputCallback branches.
                new InputNameDig(i, write3Aiy2, new InputCallback(this.captured, 2)).show();
                return Unit.INSTANCE;
            // Same as codes 2 and 3, but requests the other relation list instead of the family
            // one.
            case 5:
                this.captured.getContactDialog().show();
                ((Write3Aiy) this.captured.activity).getViewModel().chooseOtherRelationShipDatas();
                return Unit.INSTANCE;
            case 6:
                this.captured.getContactDialog().show();
                ((Write3Aiy) this.captured.activity).getViewModel().chooseOtherRelationShipDatas();
                return Unit.INSTANCE;
            case 7:
                Write3Aiy write3Aiy3 = (Write3Aiy) this.captured.activity;
                write3Aiy3.getClass();
                ICMarkeInfoBaseRuleResults value2 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                if (value2 != null) {
                    ICMarkeInfoBaseMaxRuleResults ruleMax2 = value2.getRuleMaxLength();
                    if (!(ruleMax2 == null || (maxLength = ruleMax2.getMaxLength()) == null)) {
                        i = maxLength;
                    }
                }
                new InputNameDig(i, write3Aiy3, new InputCallback(this.captured, 4)).show();
                return Unit.INSTANCE;
            default:
                Write3Aiy write3Aiy4 = (Write3Aiy) this.captured.activity;
                write3Aiy4.getClass();
                // runOnUiThread runs the task built from the captured strategy right away when
                // already on the UI thread, and posts it there otherwise.
                write3Aiy4.runOnUiThread(new androidx.constraintlayout.helper.widget.yohyy(21, this.captured));
                return Unit.INSTANCE;
        }
    }
}
