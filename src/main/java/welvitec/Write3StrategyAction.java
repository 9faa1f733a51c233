/*
 * Packs several actions of a contact form screen into one no-argument Kotlin function, picked by
 * the integer code fixed at construction. Codes 0 to 3 start a runtime permission request, build a
 * loading dialog, and read the inte_pa_merchantNo and inte_pa_orgNo extras from the launching
 * intent. Any other code runs the contact validation. Each branch reaches the screen through the
 * captured strategy's activity field cast to Write3Aiy, and reads contact and rule data from that
 * activity's view model. Code 0 hands a new instance with code 4 to the permission request, so the
 * validation is reached from that callback. When both contacts pass, a loading dialog is shown and
 * a location request passes its coordinates to a dispatcher built on the same strategy.
 */
package welvitec;

import android.content.Intent;
import android.os.Build;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseEmptyRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRegexRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarkeInfoBaseRuleResults;
import com.drameto.chapeocredit.icresult.marketinfo.ICMarketBaseContactInfoResults;
import com.drameto.chapeocredit.ui.aiy.write.Write3Aiy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3Strategy;
import com.drameto.chapeocredit.ui.aiy.write.strategy.write3.Write3ViewStrategy;
import com.drameto.chapeocredit.utils.location.GoogleLocationHelper;
import com.drameto.cp.widget.R;

import app.ui.dialog.LoadingDialog;
import dallalia.StrategyDispatcher;
import app.permission2.PermissionUtilKtKt;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Write3StrategyAction implements Function0 {
    /**
     * Selects the branch of invoke: codes 0 to 3 have their own cases, and every other value, such
     * as 4, runs the default validation.
     */
    public final int action;
    /**
     * Every branch casts this strategy's activity field to Write3Aiy, so it must hold that screen
     * type or the cast throws ClassCastException.
     */
    public final Write3Strategy captured;

    public Write3StrategyAction(Write3Strategy strategy, int i) {
        this.action = i;
        this.captured = strategy;
    }

    @Override
    public final Object invoke() {
        ICMarkeInfoBaseEmptyRuleResults ruleEmpty;
        String emptyMessage;
        ICMarkeInfoBaseRegexRuleResults ruleRegexp;
        String regexpString;
        String regexpMessage;
        // Despite its name, this is the empty-string fallback that cases 2 and 3 return when the
        // intent or its extra is missing.
        String baseContactRelation = "";
        switch (this.action) {
            case 0:
                Write3Aiy write3Aiy = (Write3Aiy) this.captured.activity;
                // Calling getClass on the cast activity throws NullPointerException here if the
                // strategy has no activity, before any permission work starts.
                write3Aiy.getClass();
                ArrayList arrayList = new ArrayList();
                arrayList.add("android.permission.READ_PHONE_STATE");
                arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                // BLUETOOTH_CONNECT became a runtime permission at API level 31, so it is added
                // only from Android 12 onward and older devices get a two-entry list.
                if (Build.VERSION.SDK_INT >= 31) {
                    arrayList.add("android.permission.BLUETOOTH_CONNECT");
                }
                // The new instance built with code 4 falls to the default branch, so the contact
                // validation below runs from this callback. The other callback comes from
                // caca.LambdaDispatcher.
                PermissionUtilKtKt.requestPermissionsActivity(write3Aiy, (String[]) arrayList.toArray(new String[0]), new Write3StrategyAction(this.captured, 4), new caca.LambdaDispatcher(14));
                return Unit.INSTANCE;
            case 1:
                // Builds a fresh dialog on each call. requireNonNull throws NullPointerException
                // when the activity field is null, instead of passing null into the dialog.
                return new LoadingDialog(Objects.requireNonNull((Write3Aiy) this.captured.activity));
            case 2:
                Write3Aiy write3Aiy2 = (Write3Aiy) this.captured.activity;
                write3Aiy2.getClass();
                Intent intent = write3Aiy2.getIntent();
                // A null intent and a missing extra both fall through to the empty string. For
                // example, a launch without inte_pa_merchantNo yields "" rather than null.
                String stringExtra = intent != null ? intent.getStringExtra("inte_pa_merchantNo") : null;
                if (stringExtra != null) {
                    baseContactRelation = stringExtra;
                }
                return baseContactRelation;
            case 3:
                Write3Aiy write3Aiy3 = (Write3Aiy) this.captured.activity;
                write3Aiy3.getClass();
                Intent intent2 = write3Aiy3.getIntent();
                // Same null handling as code 2, applied to the inte_pa_orgNo extra.
                String stringExtra2 = intent2 != null ? intent2.getStringExtra("inte_pa_orgNo") : null;
                if (stringExtra2 != null) {
                    baseContactRelation = stringExtra2;
                }
                return baseContactRelation;
            default:
                // Validates the first contact, then the second one, and shakes the section that failed.
                try {
                    // get(0) assumes the view model's contact list already holds the first
                    // contact. An empty list throws IndexOutOfBoundsException, which the catch
                    // below treats like a failed check.
                    String baseContactRelation1 = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(0)).getBaseContactSelectRelation();
                    if (baseContactRelation1 == null) {
                        baseContactRelation1 = "";
                    }
                    if (baseContactRelation1.length() <= 0) {
                        // Failures are signalled by throwing, so each check in this block ends in
                        // the same catch that logs the message and scrolls back.
                        throw new IllegalStateException("Please select relationship first".toString());
                    }
                } catch (Throwable th) {
                    // Any Throwable lands here, including cast or index errors, so those also
                    // scroll the form to the first section and shake write3AiyTv1 instead of
                    // crashing. Returning here stops all later checks.
                    AppUtils.logError(th.getMessage());
                    ((Write3Aiy) this.captured.activity).getBinding().write3AiySl.smoothScrollTo(0, ((Write3Aiy) this.captured.activity).getBinding().write3AiyTv1.getTop());
                    Animation loadAnimation = AnimationUtils.loadAnimation((Write3Aiy) this.captured.activity, R.anim.anim_shake);
                    ((Write3Aiy) this.captured.activity).getBinding().write3AiyTv1.startAnimation(loadAnimation);
                    return Unit.INSTANCE;
                }
                try {
                    // The checks run in a fixed order: empty name, then name pattern, then phone.
                    // The first failure throws with the message configured in the view model's
                    // rule results.
                    String baseContactInputName = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(0)).getBaseContactInputName();
                    if (baseContactInputName == null) {
                        baseContactInputName = "";
                    }
                    if (baseContactInputName.length() <= 0) {
                        String message = "";
                        ICMarkeInfoBaseRuleResults value = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                        // Each link of the rule chain may be null. If the rules have not loaded or
                        // carry no empty message, the exception message stays blank.
                        if (!(value == null || (ruleEmpty = value.getRuleEmpty()) == null || (emptyMessage = ruleEmpty.getEmptyMessage()) == null)) {
                            message = emptyMessage;
                        }
                        throw new IllegalStateException(message.toString());
                    }
                    // The name is read from the contact list a second time for the pattern check,
                    // again defaulting to an empty string when null.
                    String baseContactInputName2 = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(0)).getBaseContactInputName();
                    if (baseContactInputName2 == null) {
                        baseContactInputName2 = "";
                    }
                    ICMarkeInfoBaseRuleResults value2 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                    // With no regex rule loaded, the pattern falls back to an empty string, and
                    // whatever AppUtils.isMatch does with that pattern decides the outcome.
                    if (value2 == null || (ruleRegexp = value2.getRuleRegexp()) == null || (regexpString = ruleRegexp.getRegexpString()) == null) {
                        regexpString = "";
                    }
                    if (!AppUtils.isMatch(baseContactInputName2, regexpString)) {
                        String message = "";
                        ICMarkeInfoBaseRuleResults value3 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                        if (!(value3 == null || (ruleRegexp = value3.getRuleRegexp()) == null || (regexpMessage = ruleRegexp.getRegexpMessage()) == null)) {
                            message = regexpMessage;
                        }
                        throw new IllegalStateException(message.toString());
                    }
                    String baseContactSelectPhone = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(0)).getBaseContactSelectPhone();
                    if (baseContactSelectPhone == null) {
                        baseContactSelectPhone = "";
                    }
                    if (baseContactSelectPhone.length() <= 0) {
                        String message = "";
                        // The empty-phone message is taken from getRuleStateData, rather than the
                        // getRuleResultsRef holder used for the name checks.
                        ICMarkeInfoBaseRuleResults value4 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleStateData().getValue();
                        if (!(value4 == null || (ruleEmpty = value4.getRuleEmpty()) == null || (emptyMessage = ruleEmpty.getEmptyMessage()) == null)) {
                            message = emptyMessage;
                        }
                        throw new IllegalStateException(message.toString());
                    }
                } catch (Throwable th2) {
                    // This catch also targets write3AiyTv1, since the name and phone checks in
                    // this block still belong to the first contact.
                    AppUtils.logError(th2.getMessage());
                    ((Write3Aiy) this.captured.activity).getBinding().write3AiySl.smoothScrollTo(0, ((Write3Aiy) this.captured.activity).getBinding().write3AiyTv1.getTop());
                    Animation loadAnimation2 = AnimationUtils.loadAnimation((Write3Aiy) this.captured.activity, R.anim.anim_shake);
                    ((Write3Aiy) this.captured.activity).getBinding().write3AiyTv1.startAnimation(loadAnimation2);
                    return Unit.INSTANCE;
                }
                try {
                    // The second contact is read at index Write3ViewStrategy.SECOND_CONTACT and
                    // goes through the same relation, empty-name, pattern and phone checks as the
                    // first.
                    String baseContactRelation2 = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(Write3ViewStrategy.SECOND_CONTACT)).getBaseContactSelectRelation();
                    if (baseContactRelation2 == null) {
                        baseContactRelation2 = "";
                    }
                    if (baseContactRelation2.length() <= 0) {
                        throw new IllegalStateException("Please select relationship 2".toString());
                    }
                    String baseContactInputName3 = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(Write3ViewStrategy.SECOND_CONTACT)).getBaseContactInputName();
                    if (baseContactInputName3 == null) {
                        baseContactInputName3 = "";
                    }
                    if (baseContactInputName3.length() <= 0) {
                        String message = "";
                        ICMarkeInfoBaseRuleResults value5 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                        if (!(value5 == null || (ruleEmpty = value5.getRuleEmpty()) == null || (emptyMessage = ruleEmpty.getEmptyMessage()) == null)) {
                            message = emptyMessage;
                        }
                        throw new IllegalStateException(message.toString());
                    }
                    String baseContactInputName4 = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(Write3ViewStrategy.SECOND_CONTACT)).getBaseContactInputName();
                    if (baseContactInputName4 == null) {
                        baseContactInputName4 = "";
                    }
                    ICMarkeInfoBaseRuleResults value6 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                    if (value6 == null || (ruleRegexp = value6.getRuleRegexp()) == null || (regexpString = ruleRegexp.getRegexpString()) == null) {
                        regexpString = "";
                    }
                    if (!AppUtils.isMatch(baseContactInputName4, regexpString)) {
                        String message = "";
                        ICMarkeInfoBaseRuleResults value7 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleResultsRef().getValue();
                        if (!(value7 == null || (ruleRegexp = value7.getRuleRegexp()) == null || (regexpMessage = ruleRegexp.getRegexpMessage()) == null)) {
                            message = regexpMessage;
                        }
                        throw new IllegalStateException(message.toString());
                    }
                    String baseContactSelectPhone2 = ((ICMarketBaseContactInfoResults) ((Write3Aiy) this.captured.activity).getViewModel().getContactList().get(Write3ViewStrategy.SECOND_CONTACT)).getBaseContactSelectPhone();
                    if (baseContactSelectPhone2 == null) {
                        baseContactSelectPhone2 = "";
                    }
                    if (baseContactSelectPhone2.length() <= 0) {
                        String message = "";
                        ICMarkeInfoBaseRuleResults value8 = (ICMarkeInfoBaseRuleResults) ((Write3Aiy) this.captured.activity).getViewModel().getRuleStateData().getValue();
                        if (!(value8 == null || (ruleEmpty = value8.getRuleEmpty()) == null || (emptyMessage = ruleEmpty.getEmptyMessage()) == null)) {
                            message = emptyMessage;
                        }
                        throw new IllegalStateException(message.toString());
                    }
                    // Reached only when every check for both contacts has passed. The dialog is
                    // shown before the location request is started.
                    LoadingDialog loadingDialog = (LoadingDialog) this.captured.loadingDialog.getValue();
                    loadingDialog.show();
                    Write3Aiy write3Aiy4 = (Write3Aiy) this.captured.activity;
                    write3Aiy4.getClass();
                    StrategyDispatcher dispatcher = new StrategyDispatcher(2, this.captured);
                    // The lambda adapts the two-coordinate callback to the dispatcher built with
                    // code 2 on the same strategy, returning Unit as the Kotlin function type
                    // expects.
                    GoogleLocationHelper.INSTANCE.requestLocation(write3Aiy4, 5, (latitude, longitude) -> {
                        dispatcher.invoke(latitude, longitude);
                        return Unit.INSTANCE;
                    });
                } catch (Throwable th3) {
                    // This catch also covers failures while showing the dialog or starting the
                    // location request. Those scroll to and shake write3AiyTv2, the same as a
                    // failed second-contact check.
                    AppUtils.logError(th3.getMessage());
                    ((Write3Aiy) this.captured.activity).getBinding().write3AiySl.smoothScrollTo(0, ((Write3Aiy) this.captured.activity).getBinding().write3AiyTv2.getTop());
                    Animation loadAnimation3 = AnimationUtils.loadAnimation((Write3Aiy) this.captured.activity, R.anim.anim_shake);
                    ((Write3Aiy) this.captured.activity).getBinding().write3AiyTv2.startAnimation(loadAnimation3);
                }
                // Unit is returned whether or not the second block succeeded.
                return Unit.INSTANCE;
        }
    }
}
