/*
 * Runs one of several tasks against the strategy's Write1Aiy activity, chosen by the index fixed
 * at construction. Index 0 builds a LoadingDialog, 1 and 2 read string extras from the launching
 * intent, and any other index validates the form and submits it. Submission checks the view
 * model's market base info in a fixed order (surname, given names, birth date, national id,
 * gender) against the rule results the view model holds. The first failure shows a toast, scrolls
 * to the field and shakes it. If every check passes, the strategy's loading dialog is shown and
 * the view model saves the data.
 */
package writestrategy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseEmptyRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRegexRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write1Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write1.Write1Strategy;
import com.drameto.cp.widget.R;
import com.drameto.cp.widget.write.WriteEditView;

import app.ui.dialog.LoadingDialog;
import util.AppUtils;

import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Write1InitAction implements Function0 {
    /**
     * Picks the branch of invoke: 0 gives a LoadingDialog, 1 the merchant number extra, 2 the org
     * number extra, and any other value runs validation and submission.
     */
    public final int index;
    public final Write1Strategy strategy;

    public Write1InitAction(Write1Strategy write1Strategy, int i) {
        this.index = i;
        this.strategy = write1Strategy;
    }

    /**
     * The return type depends on index: a LoadingDialog, a String, or Unit for the submit path.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireNonNull throws NullPointerException if the strategy holds no activity, so
                // no dialog is built without a context.
                return new LoadingDialog(Objects.requireNonNull((Write1Aiy) this.strategy.activity));
            case 1: {
                Activity activity = (Write1Aiy) this.strategy.activity;
                Intent intent = activity.getIntent();
                // A null intent and a missing extra both give "", so callers always get a String
                // and never null.
                String merchantNo = intent != null ? intent.getStringExtra("inte_pa_merchantNo") : null;
                return merchantNo != null ? merchantNo : "";
            }
            case 2: {
                Activity activity = (Write1Aiy) this.strategy.activity;
                Intent intent = activity.getIntent();
                String orgNo = intent != null ? intent.getStringExtra("inte_pa_orgNo") : null;
                return orgNo != null ? orgNo : "";
            }
            default: {
                // Each widget validate() call runs inside try; any Throwable is caught and its
                // failure result is discarded, so the submit path always continues past this
                // block.
                try {
                    Result.Companion companion = Result.Companion;
                    Write1Aiy write1Aiy = (Write1Aiy) this.strategy.activity;
                    write1Aiy.getBinding().write1AiyEtSurname.validate();
                    write1Aiy.getBinding().write1AiyEtGivenNames.validate();
                    write1Aiy.getBinding().write1AiyEtNationalId.validate();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultKt.createFailure(th);
                }
                // The surname and given-names views get an empty regex, while the national id view
                // gets the third rule's regex.
                Write1Aiy write1Aiy = (Write1Aiy) this.strategy.activity;
                WriteEditView surnameView = write1Aiy.getBinding().write1AiyEtSurname;
                surnameView.setRegex("");
                write1Aiy.getBinding().write1AiyEtGivenNames.setRegex("");
                WriteEditView nationalIdView = write1Aiy.getBinding().write1AiyEtNationalId;
                // The national id regex falls back to "" when the rule, its regexp entry or the
                // string is missing, e.g. no third rule loaded gives setRegex("").
                ICMarkeInfoBaseRuleResults nationalIdRule = (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getThirdRuleResults().getValue();
                ICMarkeInfoBaseRegexRuleResults nationalIdRegexRule = nationalIdRule != null ? nationalIdRule.getRuleRegexp() : null;
                String nationalIdRegex = nationalIdRegexRule != null ? nationalIdRegexRule.getRegexpString() : null;
                nationalIdView.setRegex(nationalIdRegex == null ? "" : nationalIdRegex);
                // The birth date and gender select views are reset before the checks run.
                write1Aiy.getBinding().write1AiyBirthday.reset();
                write1Aiy.getBinding().write1AiyTvGender.reset();
                // Fields are checked in order; the first invalid one is shown and shaken, otherwise the data is submitted.
                submit:
                {
                    // Each failing check sets invalidView and then breaks out of validate to the
                    // shake below. The gender catch sets it and falls out of the block without a
                    // break. A full pass instead breaks out of submit, which skips the shake.
                    View invalidView;
                    validate:
                    {
                        try {
                            // Values are read from the view model's market info, not from the
                            // widgets. A null market info or base info makes the value "", which
                            // then fails the empty check.
                            ICMarketInfoResults marketInfo = write1Aiy.getViewModel().getMarketInfoResults();
                            ICMarketBaseInfoResults baseInfo = marketInfo != null ? marketInfo.getBaseMarketInfo() : null;
                            String surname = baseInfo != null ? baseInfo.getBaseLastNameSurname() : null;
                            if (surname == null) {
                                surname = "";
                            }
                            // The surname is checked against the first rule results, given names
                            // against the second and the national id against the third.
                            ICMarkeInfoBaseRuleResults rule = (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getRuleResults().getValue();
                            // The empty check runs before the regex check. A missing rule or
                            // message makes the toast text "".
                            if (surname.isEmpty()) {
                                ICMarkeInfoBaseEmptyRuleResults emptyRule = rule != null ? rule.getRuleEmpty() : null;
                                String message = emptyRule != null ? emptyRule.getEmptyMessage() : null;
                                throw new IllegalStateException(message != null ? message : "");
                            }
                            ICMarkeInfoBaseRegexRuleResults regexRule = rule != null ? rule.getRuleRegexp() : null;
                            String regex = regexRule != null ? regexRule.getRegexpString() : null;
                            // When the rule has no regex, matches is called with "" as the
                            // pattern.
                            if (!AppUtils.matches(surname, regex == null ? "" : regex)) {
                                String message = regexRule != null ? regexRule.getRegexpMessage() : null;
                                throw new IllegalStateException(message != null ? message : "");
                            }
                        } catch (Throwable th) {
                            AppUtils.showToast(th.getMessage());
                            write1Aiy.getBinding().write1AiyEtSurname.requestFocus();
                            write1Aiy.getBinding().write1Sl.smoothScrollTo(0, write1Aiy.getBinding().write1AiyEtSurname.getTop());
                            invalidView = write1Aiy.getBinding().write1AiyEtSurname;
                            break validate;
                        }
                        try {
                            ICMarketInfoResults marketInfo = write1Aiy.getViewModel().getMarketInfoResults();
                            ICMarketBaseInfoResults baseInfo = marketInfo != null ? marketInfo.getBaseMarketInfo() : null;
                            // Same steps as the surname check, using the given-names value and the
                            // second rule.
                            String givenNames = baseInfo != null ? baseInfo.getBaseFirstNameGivenNames() : null;
                            if (givenNames == null) {
                                givenNames = "";
                            }
                            ICMarkeInfoBaseRuleResults rule = (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getSecondRuleResults().getValue();
                            if (givenNames.isEmpty()) {
                                ICMarkeInfoBaseEmptyRuleResults emptyRule = rule != null ? rule.getRuleEmpty() : null;
                                String message = emptyRule != null ? emptyRule.getEmptyMessage() : null;
                                throw new IllegalStateException(message != null ? message : "");
                            }
                            ICMarkeInfoBaseRegexRuleResults regexRule = rule != null ? rule.getRuleRegexp() : null;
                            String regex = regexRule != null ? regexRule.getRegexpString() : null;
                            if (!AppUtils.matches(givenNames, regex == null ? "" : regex)) {
                                String message = regexRule != null ? regexRule.getRegexpMessage() : null;
                                throw new IllegalStateException(message != null ? message : "");
                            }
                        } catch (Throwable th) {
                            // Example: the surname is "Li" and passes, but the given names are "".
                            // The second rule's empty message is toasted, the given-names view
                            // gets focus and is scrolled to, and it is shaken. Later fields are
                            // not checked.
                            AppUtils.showToast(th.getMessage());
                            write1Aiy.getBinding().write1AiyEtGivenNames.requestFocus();
                            write1Aiy.getBinding().write1Sl.smoothScrollTo(0, write1Aiy.getBinding().write1AiyEtGivenNames.getTop());
                            invalidView = write1Aiy.getBinding().write1AiyEtGivenNames;
                            break validate;
                        }
                        try {
                            ICMarketInfoResults marketInfo = write1Aiy.getViewModel().getMarketInfoResults();
                            ICMarketBaseInfoResults baseInfo = marketInfo != null ? marketInfo.getBaseMarketInfo() : null;
                            // The birth date has only an empty check with a fixed message and no
                            // rule or regex.
                            String birthday = baseInfo != null ? baseInfo.getBaseDateOfBirthday() : null;
                            if ((birthday == null ? "" : birthday).isEmpty()) {
                                throw new IllegalStateException("Please select your date of birth");
                            }
                        } catch (Throwable th) {
                            AppUtils.showToast(th.getMessage());
                            // The birth date view is scrolled to but not given focus, unlike the
                            // text fields.
                            write1Aiy.getBinding().write1Sl.smoothScrollTo(0, write1Aiy.getBinding().write1AiyBirthday.getTop());
                            invalidView = write1Aiy.getBinding().write1AiyBirthday;
                            break validate;
                        }
                        try {
                            ICMarketInfoResults marketInfo = write1Aiy.getViewModel().getMarketInfoResults();
                            ICMarketBaseInfoResults baseInfo = marketInfo != null ? marketInfo.getBaseMarketInfo() : null;
                            // Same steps as the surname check, using the national id value and the
                            // third rule.
                            String nationalId = baseInfo != null ? baseInfo.getBaseIdCardNationalID() : null;
                            if (nationalId == null) {
                                nationalId = "";
                            }
                            ICMarkeInfoBaseRuleResults rule = (ICMarkeInfoBaseRuleResults) write1Aiy.getViewModel().getThirdRuleResults().getValue();
                            if (nationalId.isEmpty()) {
                                ICMarkeInfoBaseEmptyRuleResults emptyRule = rule != null ? rule.getRuleEmpty() : null;
                                String message = emptyRule != null ? emptyRule.getEmptyMessage() : null;
                                throw new IllegalStateException(message != null ? message : "");
                            }
                            ICMarkeInfoBaseRegexRuleResults regexRule = rule != null ? rule.getRuleRegexp() : null;
                            String regex = regexRule != null ? regexRule.getRegexpString() : null;
                            if (!AppUtils.matches(nationalId, regex == null ? "" : regex)) {
                                String message = regexRule != null ? regexRule.getRegexpMessage() : null;
                                throw new IllegalStateException(message != null ? message : "");
                            }
                        } catch (Throwable th) {
                            AppUtils.showToast(th.getMessage());
                            write1Aiy.getBinding().write1AiyEtNationalId.requestFocus();
                            write1Aiy.getBinding().write1Sl.smoothScrollTo(0, write1Aiy.getBinding().write1AiyEtNationalId.getTop());
                            invalidView = write1Aiy.getBinding().write1AiyEtNationalId;
                            break validate;
                        }
                        try {
                            ICMarketInfoResults marketInfo = write1Aiy.getViewModel().getMarketInfoResults();
                            ICMarketBaseInfoResults baseInfo = marketInfo != null ? marketInfo.getBaseMarketInfo() : null;
                            // Gender, like the birth date, has only an empty check with a fixed
                            // message.
                            String gender = baseInfo != null ? baseInfo.getBaseSexGender() : null;
                            if ((gender != null ? gender : "").isEmpty()) {
                                throw new IllegalStateException("Please select your gender");
                            }
                            ((LoadingDialog) this.strategy.loadingDialog.getValue()).show();
                            write1Aiy.getViewModel().saveDatas();
                            // Leaving submit here skips the shake, so a successful submit only
                            // shows the dialog and saves.
                            break submit;
                        } catch (Throwable th) {
                            AppUtils.showToast(th.getMessage());
                            write1Aiy.getBinding().write1Sl.smoothScrollTo(0, write1Aiy.getBinding().write1AiyTvGender.getTop());
                            invalidView = write1Aiy.getBinding().write1AiyTvGender;
                        }
                    }
                    // Reached only after a failed check, with invalidView naming the first field
                    // that failed.
                    invalidView.startAnimation(AnimationUtils.loadAnimation(write1Aiy, R.anim.anim_shake));
                }
                // Unit is returned whether or not validation passed.
                return Unit.INSTANCE;
            }
        }
    }
}
