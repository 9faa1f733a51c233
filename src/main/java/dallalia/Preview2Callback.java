/*
 * Bundles several loan-preview screen actions into one Function0. The action is chosen by the
 * index fixed at construction, and each action works on the strategy's activity cast to
 * Preview2Aiy. Index 2 checks the amount and term first. It then either requests phone-state,
 * location and, on API 31+, Bluetooth permissions, passing a new index-4 instance as a callback,
 * or it reloads the preview. Any index outside 0 to 3 shows the shared loading dialog and requests
 * location, handing the coordinates to a StrategyDispatcher. Index 1 returns a new LoadingDialog;
 * every other branch returns Unit.
 */
package dallalia;

import android.content.Intent;
import android.os.Build;

import app.activity.ActivityStack;
import app.ui.dialog.LoadingDialog;
import caca.LambdaDispatcher;
import app.permission2.PermissionUtilKtKt;
import util.AppUtils;

import com.drameto.chapeocredit.icresult.ICPreviewResults;
import com.drameto.chapeocredit.ui.aiy.preview.Preview2Aiy;
import com.drameto.chapeocredit.ui.aiy.preview.PreviewSucAiy;
import com.drameto.chapeocredit.ui.aiy.preview.strategy.Preview2Strategy;
import com.drameto.chapeocredit.utils.location.GoogleLocationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class Preview2Callback implements Function0<Object> {
    /**
     * Values 0 to 3 pick a named case; any other value, such as 4, runs the default location
     * branch.
     */
    public final int index;
    public final Preview2Strategy strategy;

    public Preview2Callback(Preview2Strategy Preview2Strategy, int i) {
        this.index = i;
        this.strategy = Preview2Strategy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List productDetailDatas = null;
        final Unit unit = Unit.INSTANCE;
        final int i = this.index;
        final Preview2Strategy Preview2Strategy = this.strategy;
        // The index selects which action this instance performs.
        switch (i) {
            case 0: {
                Preview2Aiy aiy = (Preview2Aiy) Preview2Strategy.activity;
                // The current loan amount travels to the success screen as an extra, and the
                // preview activity then finishes.
                aiy.startActivity(new Intent(Objects.requireNonNull(aiy), PreviewSucAiy.class).putExtra("inte_pa_applyLoanAmount", aiy.getViewModel().getLoanAmount()));
                aiy.finish();
                return unit;
            }
            case 1:
                // Unlike the other branches, this one returns a new dialog bound to the activity
                // rather than Unit.
                return new LoadingDialog(Objects.requireNonNull((Preview2Aiy) Preview2Strategy.activity));
            case 2:
                // The amount is checked before the term. A missing term shows a toast and
                // programmatically clicks the borrow-day view.
                if (((Preview2Aiy) Preview2Strategy.activity).getViewModel().getLoanAmount().length() == 0) {
                    AppUtils.showToast("Please enter a loan amount");
                } else if (((Preview2Aiy) Preview2Strategy.activity).getViewModel().getLoanTerm().length() == 0) {
                    AppUtils.showToast("Please select your repayment date");
                    ((Preview2Aiy) Preview2Strategy.activity).getBinding().preview2AiyClBorrowDay.performClick();
                } else {
                    ICPreviewResults previewResults = ((Preview2Aiy) Preview2Strategy.activity).getViewModel().getPreviewResults();
                    // Permissions are requested only when the preview has a summary and a
                    // non-empty product detail list; a null list is treated as EmptyList and so
                    // counts as empty.
                    if ((previewResults != null ? previewResults.getProductPreviewSummary() : null) != null) {
                        ICPreviewResults latestResults = ((Preview2Aiy) Preview2Strategy.activity).getViewModel().getPreviewResults();
                        if (latestResults != null) {
                            productDetailDatas = latestResults.getProductDetailDatas();
                        }
                        if (!(productDetailDatas == null ? EmptyList.INSTANCE : productDetailDatas).isEmpty()) {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add("android.permission.READ_PHONE_STATE");
                            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                            // BLUETOOTH_CONNECT exists as a runtime permission from API 31, so the
                            // array holds three entries there and two on API 30.
                            if (Build.VERSION.SDK_INT >= 31) {
                                arrayList.add("android.permission.BLUETOOTH_CONNECT");
                            }
                            // The new index-4 instance runs the default branch below; returning
                            // here skips the toast and the preview reload.
                            PermissionUtilKtKt.requestPermissionsActivity((Preview2Aiy) Preview2Strategy.activity, (String[]) arrayList.toArray(new String[0]), new Preview2Callback(Preview2Strategy, 4), new LambdaDispatcher(9));
                            return unit;
                        }
                    }
                    // Reached when the summary or the details are missing. It shows the shared
                    // loading dialog and asks the view model to rebuild the preview from the
                    // current amount and term.
                    AppUtils.showToast("Preview data is empty");
                    ((LoadingDialog) Preview2Strategy.helper.getValue()).show();
                    ((Preview2Aiy) Preview2Strategy.activity).getViewModel().initPreview(((Preview2Aiy) Preview2Strategy.activity).getBarConfig(), ((Preview2Aiy) Preview2Strategy.activity).getLoanTitle(), ((Preview2Aiy) Preview2Strategy.activity).getLoanType(), ((Preview2Aiy) Preview2Strategy.activity).getViewModel().getLoanAmount(), ((Preview2Aiy) Preview2Strategy.activity).getViewModel().getLoanTerm());
                }
                return unit;
            case 3:
                // Asks the activity stack to finish all activities, then finishes this activity as
                // well.
                ActivityStack.INSTANCE.finishAll();
                ((Preview2Aiy) Preview2Strategy.activity).finish();
                return unit;
            default:
                ((LoadingDialog) Preview2Strategy.helper.getValue()).show();
                // The loading dialog is shown before the location request; the result lambda
                // forwards latitude and longitude to a StrategyDispatcher built with index 0 and
                // the same strategy.
                GoogleLocationHelper.INSTANCE.requestLocation((Preview2Aiy) Preview2Strategy.activity, 11, (latitude, longitude) -> {
                    new StrategyDispatcher(0, Preview2Strategy).invoke(latitude, longitude);
                    return unit;
                });
                return unit;
        }
    }
}
