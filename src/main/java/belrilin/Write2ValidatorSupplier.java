/*
 * Supplies zero-argument values for the second form step, chosen by the `which` code. The values
 * are a loading dialog bound to the host screen, the merchant and org numbers taken from the
 * host's launching intent, or a run of form validation and submission. Validation reads the model
 * held by the host's view model and the e-mail rule in its `defaultCodesView`. On success it shows
 * the strategy's loading dialog before asking the view model to save, and `Write2Callback`
 * dismisses that dialog later. Missing extras become empty strings rather than null.
 */
package belrilin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRegexRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2Strategy;
import com.drameto.cp.widget.R;
import com.drameto.cp.widget.write.WriteEditView;

import java.util.Objects;

import util.AppUtils;
import app.ui.dialog.LoadingDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's raw `Function0` so one class stands in for several suppliers, with `which`
 * fixing what `invoke` returns.
 */
public final class Write2ValidatorSupplier implements Function0 {
    /**
     * 0 gives a loading dialog, 1 the merchant number, 2 the org number, and any other value
     * validates and submits.
     */
    public final int which;
    public final Write2Strategy strategy;

    public Write2ValidatorSupplier(Write2Strategy strategy, int i) {
        this.which = i;
        this.strategy = strategy;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return createLoadingDialog();
            case 1:
                return getMerchantNo();
            case 2:
                return getOrgNo();
            default:
                return validateAndSubmit();
        }
    }

    public final LoadingDialog createLoadingDialog() {
        // Fails with `NullPointerException` when the host is null, instead of building a dialog
        // without a context.
        return new LoadingDialog(Objects.requireNonNull((Write2Aiy) this.strategy.host));
    }

    /**
     * Reads the "inte_pa_merchantNo" extra from the intent that started the host; a missing intent
     * or extra gives "".
     */
    public final String getMerchantNo() {
        Activity activity = (Write2Aiy) this.strategy.host;
        String extra = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            extra = intent.getStringExtra("inte_pa_merchantNo");
        }
        if (extra == null) {
            return "";
        }
        return extra;
    }

    /**
     * Same as `getMerchantNo`, but for the "inte_pa_orgNo" extra.
     */
    public final String getOrgNo() {
        Activity activity = (Write2Aiy) this.strategy.host;
        String extra = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            extra = intent.getStringExtra("inte_pa_orgNo");
        }
        if (extra == null) {
            return "";
        }
        return extra;
    }

    /**
     * Clears old errors, then checks the fields in a fixed order. The first failure shows a toast,
     * scrolls to that field and shakes it. Only when every check passes are the loading dialog
     * shown and the form saved.
     */
    public final Unit validateAndSubmit() {
        // Only the e-mail clear is wrapped, so a failure there is dropped and the other three
        // fields are still cleared.
        try {
            ((Write2Aiy) this.strategy.host).getBinding().write2AiyEtEmail.clearError();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        ((Write2Aiy) this.strategy.host).getBinding().write2AiyTvMaritalStatus.clearError();
        Write2Aiy aiy = (Write2Aiy) this.strategy.host;
        aiy.getBinding().write2AiyTvEducationLevel.clearError();
        aiy.getBinding().write2AiyTvCurrentAddress.clearError();
        WriteEditView write2AiyEtEmail = aiy.getBinding().write2AiyEtEmail;
        // The e-mail rule is the one defaultCodesView carries; a missing rule or regex gives "".
        ICMarkeInfoBaseRuleResults iCMarkeInfoBaseRuleResults = (ICMarkeInfoBaseRuleResults) aiy.getViewModel().getDefaultCodesView().getValue();
        ICMarkeInfoBaseRegexRuleResults ruleRegexp;
        String regexpString;
        if (iCMarkeInfoBaseRuleResults != null && (ruleRegexp = iCMarkeInfoBaseRuleResults.getRuleRegexp()) != null) {
            regexpString = ruleRegexp.getRegexpString();
        } else {
            regexpString = null;
        }
        // The field gets the current regex before the checks, so its own validation uses the same
        // pattern as the check below.
        write2AiyEtEmail.setRegex(regexpString == null ? "" : regexpString);

        // The first field that fails its check is scrolled to and shaken
        View invalidView;
        // In this labeled block, each catch records its view and breaks out to the shake below.
        // Success returns from inside the block, so the shake runs only after a failure.
        check: {
            try {
                ICMarketInfoResults icMarketInfoResults = aiy.getViewModel().getMarketInfo();
                ICMarketBaseInfoResults icMarketBaseInfoResults;
                String maritalStatus;
                if (icMarketInfoResults != null && (icMarketBaseInfoResults = icMarketInfoResults.getBaseMarketInfo()) != null) {
                    maritalStatus = icMarketBaseInfoResults.getBaseMaritalStatus();
                } else {
                    maritalStatus = null;
                }
                // Each check signals failure by throwing `IllegalStateException`, and its message
                // becomes the toast text.
                if ((maritalStatus == null ? "" : maritalStatus).length() <= 0) {
                    throw new IllegalStateException("Please select your marital status".toString());
                }
            } catch (Throwable th) {
                AppUtils.showToast(th.getMessage());
                // Scrolls the form vertically to the failing view's top offset.
                aiy.getBinding().write2Sl.smoothScrollTo(0, aiy.getBinding().write2AiyTvMaritalStatus.getTop());
                invalidView = aiy.getBinding().write2AiyTvMaritalStatus;
                break check;
            }
            try {
                ICMarketInfoResults icMarketInfoResults = aiy.getViewModel().getMarketInfo();
                ICMarketBaseInfoResults icMarketBaseInfoResults;
                String educationLevel;
                if (icMarketInfoResults != null && (icMarketBaseInfoResults = icMarketInfoResults.getBaseMarketInfo()) != null) {
                    educationLevel = icMarketBaseInfoResults.getBaseEducationLevel();
                } else {
                    educationLevel = null;
                }
                if ((educationLevel == null ? "" : educationLevel).length() <= 0) {
                    throw new IllegalStateException("Please select your education level".toString());
                }
            } catch (Throwable th) {
                AppUtils.showToast(th.getMessage());
                aiy.getBinding().write2Sl.smoothScrollTo(0, aiy.getBinding().write2AiyTvEducationLevel.getTop());
                invalidView = aiy.getBinding().write2AiyTvEducationLevel;
                break check;
            }
            try {
                ICMarketInfoResults icMarketInfoResults = aiy.getViewModel().getMarketInfo();
                ICMarketBaseInfoResults icMarketBaseInfoResults;
                String firstAddress;
                if (icMarketInfoResults != null && (icMarketBaseInfoResults = icMarketInfoResults.getBaseMarketInfo()) != null) {
                    firstAddress = icMarketBaseInfoResults.getBaseFirstRegion();
                } else {
                    firstAddress = null;
                }
                boolean addressComplete;
                // The address counts as complete only when both region parts are non-empty, the
                // same rule `onMarketInfoLoaded` applies before restoring a region.
                if ((firstAddress == null ? "" : firstAddress).length() > 0) {
                    ICMarketInfoResults icMarketInfoResults2 = aiy.getViewModel().getMarketInfo();
                    ICMarketBaseInfoResults icMarketBaseInfoResults2;
                    String secondRegion;
                    if (icMarketInfoResults2 != null && (icMarketBaseInfoResults2 = icMarketInfoResults2.getBaseMarketInfo()) != null) {
                        secondRegion = icMarketBaseInfoResults2.getBaseSecondRegion();
                    } else {
                        secondRegion = null;
                    }
                    addressComplete = (secondRegion == null ? "" : secondRegion).length() > 0;
                } else {
                    addressComplete = false;
                }
                if (!addressComplete) {
                    throw new IllegalStateException("Please select your current address".toString());
                }
            } catch (Throwable th) {
                AppUtils.showToast(th.getMessage());
                aiy.getBinding().write2Sl.smoothScrollTo(0, aiy.getBinding().write2AiyTvCurrentAddress.getTop());
                invalidView = aiy.getBinding().write2AiyTvCurrentAddress;
                break check;
            }
            try {
                ICMarketInfoResults icMarketInfoResults = aiy.getViewModel().getMarketInfo();
                ICMarketBaseInfoResults icMarketBaseInfoResults;
                String email;
                if (icMarketInfoResults != null && (icMarketBaseInfoResults = icMarketInfoResults.getBaseMarketInfo()) != null) {
                    email = icMarketBaseInfoResults.getBaseEmail();
                } else {
                    email = null;
                }
                // An empty e-mail fails with a fixed message before the regex is tried.
                if ((email == null ? "" : email).length() <= 0) {
                    throw new IllegalStateException("Enter your email".toString());
                }
                ICMarketInfoResults icMarketInfoResults2 = aiy.getViewModel().getMarketInfo();
                ICMarketBaseInfoResults icMarketBaseInfoResults2;
                String baseEmail;
                if (icMarketInfoResults2 != null && (icMarketBaseInfoResults2 = icMarketInfoResults2.getBaseMarketInfo()) != null) {
                    baseEmail = icMarketBaseInfoResults2.getBaseEmail();
                } else {
                    baseEmail = null;
                }
                if (baseEmail == null) {
                    baseEmail = "";
                }
                ICMarkeInfoBaseRuleResults iCMarkeInfoBaseRuleResults2 = (ICMarkeInfoBaseRuleResults) aiy.getViewModel().getDefaultCodesView().getValue();
                ICMarkeInfoBaseRegexRuleResults ruleRegexp2;
                String emailRegexp;
                if (iCMarkeInfoBaseRuleResults2 != null && (ruleRegexp2 = iCMarkeInfoBaseRuleResults2.getRuleRegexp()) != null) {
                    emailRegexp = ruleRegexp2.getRegexpString();
                } else {
                    emailRegexp = null;
                }
                // A mismatch fails with the rule's own message, or with an empty message when the
                // rule has none.
                if (!AppUtils.matchesRegex(baseEmail, emailRegexp == null ? "" : emailRegexp)) {
                    String regexpMessage = null;
                    ICMarkeInfoBaseRuleResults iCMarkeInfoBaseRuleResults3 = (ICMarkeInfoBaseRuleResults) aiy.getViewModel().getDefaultCodesView().getValue();
                    if (iCMarkeInfoBaseRuleResults3 != null) {
                        ICMarkeInfoBaseRegexRuleResults ruleRegexp3 = iCMarkeInfoBaseRuleResults3.getRuleRegexp();
                        if (ruleRegexp3 != null) {
                            regexpMessage = ruleRegexp3.getRegexpMessage();
                        }
                    }
                    if (regexpMessage == null) {
                        regexpMessage = "";
                    }
                    throw new IllegalStateException(regexpMessage.toString());
                }
                ((LoadingDialog) this.strategy.dialog.getValue()).show();
                // Reached only when all four checks pass. Write2Callback dismisses the loading
                // dialog in cases 0 and 8. An exception from showing the dialog or from
                // saveWrite2 falls into the e-mail catch and is reported against the e-mail
                // field.
                aiy.getViewModel().saveWrite2();
                return Unit.INSTANCE;
            } catch (Throwable th) {
                AppUtils.showToast(th.getMessage());
                // Unlike the select fields, the e-mail field also takes focus, so the user can
                // type a correction straight away.
                aiy.getBinding().write2AiyEtEmail.requestFocus();
                aiy.getBinding().write2Sl.smoothScrollTo(0, aiy.getBinding().write2AiyEtEmail.getTop());
                invalidView = aiy.getBinding().write2AiyEtEmail;
            }
        }
        // Shakes whichever field failed first, using the widget module's shake animation.
        invalidView.startAnimation(AnimationUtils.loadAnimation(aiy, R.anim.anim_shake));
        return Unit.INSTANCE;
    }
}
