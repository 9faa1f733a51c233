/*
 * Runs one of several UI tasks against the strategy's Write1Aiy activity, chosen by the index
 * fixed at construction. Indexes 0 and 1 validate the field before a picker, then open the
 * birth-date or gender picker held by the strategy with a new Write1SelectCallback as its
 * listener. Index 2 builds a LoadingDialog. Indexes 3 and 4 build those pickers: the date picker
 * is preset to a default date, and the option picker is filled from the strategy's gender options.
 * Any other index posts the market info and the three rule results through ReportPoster, then
 * finishes the activity.
 */
package writestrategy;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.report.ReportPoster;
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1ViewStrategy;
import com.drameto.cp.widget.picker.wheelpicker.BirthdayPicker;
import com.drameto.cp.widget.picker.wheelpicker.OptionPicker;
import com.drameto.cp.widget.picker.wheelpicker.entity.DateEntity;

import app.ui.dialog.LoadingDialog;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Write1ViewAction implements Function0 {
    /**
     * 0 opens the birth-date picker, 1 the gender picker, 2 builds a loading dialog, 3 a
     * birth-date picker, 4 a gender picker; any other value posts the data and closes.
     */
    public final int index;
    public final Write1ViewStrategy strategy;

    public Write1ViewAction(Write1ViewStrategy write1ViewStrategy, int i) {
        this.index = i;
        this.strategy = write1ViewStrategy;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Validation of the previous field runs first, and any Throwable is caught and its
                // result discarded, so the picker always opens.
                try {
                    Result.Companion companion = Result.Companion;
                    ((Write1Aiy) this.strategy.activity).getBinding().write1AiyEtGivenNames.validate();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    ResultKt.createFailure(th);
                }
                BirthdayPicker value = (BirthdayPicker) this.strategy.birthdayPicker.getValue();
                // A new listener is set each time the picker opens, replacing the one set before.
                value.listener = new Write1SelectCallback(this.strategy);
                value.show();
                return Unit.INSTANCE;
            case 1:
                try {
                    Result.Companion companion3 = Result.Companion;
                    ((Write1Aiy) this.strategy.activity).getBinding().write1AiyEtNationalId.validate();
                    Unit unit2 = Unit.INSTANCE;
                } catch (Throwable th2) {
                    Result.Companion companion4 = Result.Companion;
                    ResultKt.createFailure(th2);
                }
                OptionPicker value2 = (OptionPicker) this.strategy.genderPicker.getValue();
                value2.listener = new Write1SelectCallback(this.strategy);
                value2.show();
                return Unit.INSTANCE;
            case 2:
                // requireNonNull throws NullPointerException if the strategy holds no activity.
                return new LoadingDialog(Objects.requireNonNull((Write1Aiy) this.strategy.activity));
            case 3:
                BirthdayPicker birthdayPicker = new BirthdayPicker(Objects.requireNonNull((Write1Aiy) this.strategy.activity));
                // The picker takes its title from the birth-date view, so both show the same
                // label.
                birthdayPicker.setTitle(((Write1Aiy) this.strategy.activity).getBinding().write1AiyBirthday.getTitle());
                DateEntity dateEntity = new DateEntity();
                // The preselected date is day 11, month 11, year 1993. The month value is passed
                // unchanged to the picker.
                dateEntity.year = 1993;
                dateEntity.month = 11;
                dateEntity.day = 11;
                birthdayPicker.selectedDate = dateEntity;
                // The default is also passed to the linkage only when linkage is enabled.
                // selectedDate is set either way.
                if (birthdayPicker.linkageEnabled) {
                    birthdayPicker.linkage.setDefaultValue(dateEntity);
                }
                birthdayPicker.linkage.setResetWhenLinkage(false);
                return birthdayPicker;
            case 4:
                OptionPicker optionPicker = new OptionPicker(Objects.requireNonNull((Write1Aiy) this.strategy.activity));
                optionPicker.setTitle(((Write1Aiy) this.strategy.activity).getBinding().write1AiyTvGender.getTitle());
                // The options come from the same genderOptions list that
                // Write1SelectCallback.onSelected indexes, so the picked index maps back to the
                // right entry.
                optionPicker.setOptions(this.strategy.genderOptions);
                return optionPicker;
            default: {
                ICMarketInfoResults marketInfo = ((Write1Aiy) this.strategy.activity).getViewModel().getMarketInfoResults();
                Write1Aiy write1Aiy = (Write1Aiy) this.strategy.activity;
                // The three rule results are passed in the same order as the submit checks use
                // them: surname, given names, national id.
                ReportPoster.postMarketData(marketInfo,
                        (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getRuleResults().getValue(),
                        (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getSecondRuleResults().getValue(),
                        (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getThirdRuleResults().getValue());
                // The activity is finished only after postMarketData returns.
                write1Aiy.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
