/*
 * Routes one-argument callbacks from the second form step to a handler chosen by the `which` code.
 * The handlers dismiss the loading dialog, fill the form from loaded market info, write picked
 * select values into their views, apply the e-mail rule, act on the submit result and track typed
 * e-mail. Every handler reaches the screen through `strategy.host` cast to `Write2Aiy`, and reads
 * or writes the market info held by that screen's view model. `onEmailRuleLoaded` registers a new
 * instance with code 9 as the e-mail text validator, so later e-mail edits fall through the
 * default branch to `onEmailChanged`.
 */
package belrilin;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.widget.PopupWindow;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseMaxRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRegexRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketWorkInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write2Aiy;
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write2.Write2Strategy;
import com.drameto.chapeocredit.ui.vvm.Write2Vvm;
import com.drameto.cp.widget.write.WriteEditView;
import com.drameto.cp.widget.write.WriteSelectView;

import app.ui.dialog.LoadingDialog;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.permission2.PermissionUtilKtKt;

/**
 * Implements Kotlin's `Function1` so one class can serve as several lambdas. The int given at
 * construction fixes which handler runs and which argument cast it needs.
 */
public final class Write2Callback implements Function1<Object, Unit> {
    /**
     * Selects the handler in `invoke`: 0 to 8 map to fixed handlers, and any other value, such as
     * the 9 used by `onEmailRuleLoaded`, maps to `onEmailChanged`.
     */
    public final int which;
    /**
     * Screen strategy shared by all handlers; its `host` is cast to `Write2Aiy`, and its `dialog`,
     * `popupWindow`, `merchantNo` and `data` fields are read here.
     */
    public final Write2Strategy strategy;

    public Write2Callback(Write2Strategy strategy, int i) {
        this.which = i;
        this.strategy = strategy;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument is cast to the type the chosen handler expects, so passing another type
        // raises `ClassCastException` before the handler runs.
        switch (this.which) {
            case 0:
                return onDismissDialog((Boolean) obj);
            case 1:
                return onMarketInfoLoaded((ICMarketInfoResults) obj);
            case 2:
                return onAddressSelected((Pair) obj);
            case 3:
                return onEducationSelected((String) obj);
            case 4:
                return onOccupationSelected((String) obj);
            case 5:
                return onIncomeSelected((String) obj);
            case 6:
                return onMaritalStatusSelected((String) obj);
            case 7:
                return onEmailRuleLoaded((ICMarkeInfoBaseRuleResults) obj);
            case 8:
                return onSubmitResult((Boolean) obj);
            default:
                return onEmailChanged((Editable) obj);
        }
    }

    /**
     * Keeps the model's e-mail in step with the edit field and shows or hides the suggestion
     * popup. The stored value is trimmed and has every space removed, so " a b@c " is stored as
     * "ab@c". Nothing is stored when the model or its base info is null.
     */
    public final Unit onEmailChanged(Editable editable) {
        ICMarketInfoResults icMarketInfoResults = ((Write2Aiy) this.strategy.host).getViewModel().getMarketInfo();
        if (icMarketInfoResults != null) {
            ICMarketBaseInfoResults baseMarketInfo = icMarketInfoResults.getBaseMarketInfo();
            if (baseMarketInfo != null) {
                String obj = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
                baseMarketInfo.setBaseEmail(StringsKt.replace(obj, " ", "", false));
            }
        }
        // Recomputed from the editable for the '@' test, which uses only the trimmed text and runs
        // even when the model above was missing.
        String objEphk = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
        // Offer the e-mail suggestions once the input contains '@'
        if (StringsKt.contains((CharSequence) objEphk, (CharSequence) "@", false)) {
            Write2Strategy strategy = this.strategy;
            try {
                // The popup is built on the first input containing '@'. If `showPopup` leaves it
                // null, the null checks below skip showing.
                if (strategy.popupWindow == null) {
                    strategy.showPopup();
                }
                PopupWindow popupWindow = strategy.popupWindow;
                boolean z = false;
                // `z` stays false when the popup is null or hidden, so the drop-down is opened
                // only when it is not already showing, not again on every keystroke.
                if (popupWindow != null && popupWindow.isShowing()) {
                    z = true;
                }
                if (!z) {
                    PopupWindow popupWindow2 = strategy.popupWindow;
                    Write2Aiy write2Aiy = (Write2Aiy) strategy.host;
                    if (popupWindow2 != null) {
                        // Anchored under the marital status view with no offset; the keyboard is
                        // then hidden from the e-mail field's inner edit text.
                        popupWindow2.showAsDropDown(write2Aiy.getBinding().write2AiyTvMaritalStatus, 0, 0);
                    }
                    PermissionUtilKtKt.hideKeyboard(write2Aiy.getBinding().write2AiyEtEmail.getEditText());
                }
            } catch (Throwable th) {
                // Any failure while creating or showing the popup is wrapped and discarded, so it
                // never leaves this callback.
                ResultKt.createFailure(th);
            }
        } else {
            // Without '@', for example after the user deletes it, the popup is dismissed.
            this.strategy.dismissPopup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies each non-empty value of loaded market info into the view model's own model; null or
     * empty values leave the current value as it is, and a null argument does nothing. Employment
     * and income are set directly on the work info, while marital status, education and region go
     * through the view model's `load...Silent` methods. A region is applied only when both parts
     * are non-empty, so first "A" with an empty second part is skipped.
     */
    public final Unit onMarketInfoLoaded(ICMarketInfoResults icMarketInfoResults) {
        if (icMarketInfoResults != null) {
            ICMarketWorkInfoResults workMarketInfo = icMarketInfoResults.getWorkMarketInfo();
            String workEmployment = workMarketInfo != null ? workMarketInfo.getWorkEmployment() : null;
            if ((workEmployment == null ? "" : workEmployment).length() > 0) {
                Write2Vvm viewModel = ((Write2Aiy) this.strategy.host).getViewModel();
                ICMarketWorkInfoResults workMarketInfo2 = icMarketInfoResults.getWorkMarketInfo();
                String employment = workMarketInfo2 != null ? workMarketInfo2.getWorkEmployment() : null;
                // Dereferences the view model's market info and its work info without null checks,
                // unlike the e-mail step below, which checks both.
                viewModel.getMarketInfo().getWorkMarketInfo().setWorkEmployment(employment);
            }
            ICMarketWorkInfoResults workMarketInfo3 = icMarketInfoResults.getWorkMarketInfo();
            String workIncome = workMarketInfo3 != null ? workMarketInfo3.getWorkIncome() : null;
            if ((workIncome == null ? "" : workIncome).length() > 0) {
                Write2Vvm viewModel = ((Write2Aiy) this.strategy.host).getViewModel();
                ICMarketWorkInfoResults workMarketInfo4 = icMarketInfoResults.getWorkMarketInfo();
                String income = workMarketInfo4 != null ? workMarketInfo4.getWorkIncome() : null;
                viewModel.getMarketInfo().getWorkMarketInfo().setWorkIncome(income);
            }
            ICMarketBaseInfoResults bRegion = icMarketInfoResults.getBaseMarketInfo();
            String maritalStatus = bRegion != null ? bRegion.getBaseMaritalStatus() : null;
            if ((maritalStatus == null ? "" : maritalStatus).length() > 0) {
                Write2Vvm viewModel = ((Write2Aiy) this.strategy.host).getViewModel();
                ICMarketBaseInfoResults bRegion2 = icMarketInfoResults.getBaseMarketInfo();
                String status = bRegion2 != null ? bRegion2.getBaseMaritalStatus() : null;
                viewModel.loadMaritalStatusSilent(status == null ? "" : status);
            }
            ICMarketBaseInfoResults bRegion3 = icMarketInfoResults.getBaseMarketInfo();
            String baseEducationLevel = bRegion3 != null ? bRegion3.getBaseEducationLevel() : null;
            if ((baseEducationLevel == null ? "" : baseEducationLevel).length() > 0) {
                Write2Vvm viewModel = ((Write2Aiy) this.strategy.host).getViewModel();
                ICMarketBaseInfoResults bRegion4 = icMarketInfoResults.getBaseMarketInfo();
                String educationLevel = bRegion4 != null ? bRegion4.getBaseEducationLevel() : null;
                viewModel.loadEducationSilent(educationLevel == null ? "" : educationLevel);
            }
            ICMarketBaseInfoResults bRegion5 = icMarketInfoResults.getBaseMarketInfo();
            String currentAddress = bRegion5 != null ? bRegion5.getBaseFirstRegion() : null;
            if ((currentAddress == null ? "" : currentAddress).length() > 0) {
                ICMarketBaseInfoResults bRegion6 = icMarketInfoResults.getBaseMarketInfo();
                String bSecondRegion = bRegion6 != null ? bRegion6.getBaseSecondRegion() : null;
                if ((bSecondRegion == null ? "" : bSecondRegion).length() > 0) {
                    Write2Vvm viewModel = ((Write2Aiy) this.strategy.host).getViewModel();
                    ICMarketBaseInfoResults bRegion7 = icMarketInfoResults.getBaseMarketInfo();
                    String address = bRegion7 != null ? bRegion7.getBaseFirstRegion() : null;
                    if (address == null) {
                        address = "";
                    }
                    ICMarketBaseInfoResults bRegion8 = icMarketInfoResults.getBaseMarketInfo();
                    String secondRegion = bRegion8 != null ? bRegion8.getBaseSecondRegion() : null;
                    viewModel.loadRegionSilent(address, secondRegion == null ? "" : secondRegion);
                }
            }
            ICMarketBaseInfoResults bRegion9 = icMarketInfoResults.getBaseMarketInfo();
            String data = bRegion9 != null ? bRegion9.getBaseEmail() : null;
            if (data == null) {
                data = "";
            }
            if (data.length() > 0) {
                ((Write2Aiy) this.strategy.host).getBinding().write2AiyEtEmail.setText(data);
                ICMarketInfoResults icMarketInfoResults2 = ((Write2Aiy) this.strategy.host).getViewModel().getMarketInfo();
                if (icMarketInfoResults2 != null) {
                    ICMarketBaseInfoResults icMarketBaseInfoResults = icMarketInfoResults2.getBaseMarketInfo();
                    if (icMarketBaseInfoResults != null) {
                        icMarketBaseInfoResults.setBaseEmail(data);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the e-mail rule to the field: the maximum length, which is null when no max rule
     * exists, and the regex, which is "" when missing. The validator receives a code-9 callback,
     * which routes edits to `onEmailChanged`. The rule argument itself must be non-null.
     */
    public final Unit onEmailRuleLoaded(ICMarkeInfoBaseRuleResults icMarkeInfoBaseRuleResults) {
        WriteEditView write2AiyEtEmail = ((Write2Aiy) this.strategy.host).getBinding().write2AiyEtEmail;
        ICMarkeInfoBaseMaxRuleResults ruleMax = icMarkeInfoBaseRuleResults.getRuleMaxLength();
        write2AiyEtEmail.setMaxLength(ruleMax != null ? ruleMax.getMaxLength() : null);
        String regexpString = null;
        ICMarkeInfoBaseRegexRuleResults ruleRegexp = icMarkeInfoBaseRuleResults.getRuleRegexp();
        if (ruleRegexp != null) {
            regexpString = ruleRegexp.getRegexpString();
        }
        write2AiyEtEmail.addTextValidator(regexpString != null ? regexpString : "", new Write2Callback(this.strategy, 9));
        return Unit.INSTANCE;
    }

    /**
     * Shows the picked marital status in its select view. The income, occupation and education
     * handlers below do the same for their own views.
     */
    public final Unit onMaritalStatusSelected(String str) {
        WriteSelectView writeSelectView = ((Write2Aiy) this.strategy.host).getBinding().write2AiyTvMaritalStatus;
        writeSelectView.setValueAndValidate(str, false);
        return Unit.INSTANCE;
    }

    public final Unit onIncomeSelected(String str) {
        WriteSelectView writeSelectView = ((Write2Aiy) this.strategy.host).getBinding().write2AiyTvMonthlyIncome;
        writeSelectView.setValueAndValidate(str, false);
        return Unit.INSTANCE;
    }

    public final Unit onOccupationSelected(String str) {
        WriteSelectView writeSelectView = ((Write2Aiy) this.strategy.host).getBinding().write2AiyTvOccupation;
        writeSelectView.setValueAndValidate(str, false);
        return Unit.INSTANCE;
    }

    public final Unit onEducationSelected(String str) {
        WriteSelectView writeSelectView = ((Write2Aiy) this.strategy.host).getBinding().write2AiyTvEducationLevel;
        writeSelectView.setValueAndValidate(str, false);
        return Unit.INSTANCE;
    }

    /**
     * Shows the two chosen region parts joined by one space, for example `Pair("A", "B")` shows "A
     * B". A null part appears as "null" through string concatenation.
     */
    public final Unit onAddressSelected(Pair pair) {
        WriteSelectView writeSelectView = ((Write2Aiy) this.strategy.host).getBinding().write2AiyTvCurrentAddress;
        String str = (String) pair.getFirst();
        String str2 = (String) pair.getSecond();
        writeSelectView.setValueAndValidate(str + " " + str2, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides the strategy's loading dialog; the Boolean argument is not read.
     */
    public final Unit onDismissDialog(Boolean bool) {
        ((LoadingDialog) this.strategy.dialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Hides the loading dialog that `validateAndSubmit` showed, and on success opens `Write3Aiy`.
     * The merchant and org numbers are passed on under the same extra keys that
     * `Write2ValidatorSupplier` reads. On false nothing else happens.
     */
    public final Unit onSubmitResult(Boolean bool) {
        ((LoadingDialog) this.strategy.dialog.getValue()).dismiss();
        if (bool.booleanValue()) {
            Write2Strategy strategy = this.strategy;
            // The host activity serves as the Context for both the Intent and `startActivity`.
            Context context = (Write2Aiy) strategy.host;
            Intent mAiyClass = new Intent(context, Write3Aiy.class).putExtra("inte_pa_merchantNo", (String) strategy.merchantNo.getValue()).putExtra("inte_pa_orgNo", (String) strategy.data.getValue());
            context.startActivity(mAiyClass);
        }
        return Unit.INSTANCE;
    }
}
