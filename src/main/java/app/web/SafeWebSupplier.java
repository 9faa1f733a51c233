/*
 * Supplies one of four values for a SafeWebAiy activity, chosen by caseId. Id 0 builds a new
 * LoadingDialog, and ids 1 and 2 read the title and url extras from the activity's intent. Any
 * other id shows the activity's lazily held dialog, requests invite code data and returns Unit.
 */
package app.web;

import app.callback.CallbackDispatcher;

import android.content.Intent;

import com.drameto.chapeocredit.ui.aiy.safeweb.SafeWebAiy;
import com.drameto.chapeocredit.ui.vvm.InviteVvm;

import app.ui.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeWebSupplier implements Function0 {
    public final int caseId;
    public final SafeWebAiy activity;

    public SafeWebSupplier(SafeWebAiy safeWebAiy, int i) {
        this.caseId = i;
        this.activity = safeWebAiy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        SafeWebAiy safeWebAiy = activity;
        switch (i) {
            case 0:
                int i2 = SafeWebAiy.defaultFlag;
                return new LoadingDialog(safeWebAiy);
            case 1:
                int i3 = SafeWebAiy.defaultFlag;
                Intent intent = safeWebAiy.getIntent();
                // A missing intent or a missing extra both end as the empty string, so callers
                // never get null from ids 1 or 2.
                String stringExtra = intent == null ? null : intent.getStringExtra("inte_pa_title");
                return stringExtra == null ? "" : stringExtra;
            case 2:
                int i4 = SafeWebAiy.defaultFlag;
                Intent intent2 = safeWebAiy.getIntent();
                String stringExtra2 = intent2 == null ? null : intent2.getStringExtra("inte_pa_url");
                return stringExtra2 == null ? "" : stringExtra2;
            default:
                int i5 = SafeWebAiy.defaultFlag;
                ((LoadingDialog) safeWebAiy.dialogLazy.getValue()).show();
                // The dialog is shown first so that it is already visible while the request runs;
                // the result comes back through the CallbackDispatcher built with the activity.
                safeWebAiy.getInviteViewModel().getInviteCodeDatas(new CallbackDispatcher(10, safeWebAiy));
                return Unit.INSTANCE;
        }
    }
}
