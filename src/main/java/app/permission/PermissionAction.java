/*
 * Holds the callbacks of a PermissionExplainAiy screen, one per case index: 0 closes the screen, 1
 * requests location, phone-state and, from API 31, Bluetooth-connect permissions, 2 builds the
 * screen's inner adapter, and any other index records the read flag in HelpPrefs and moves on to
 * CpCreditAiy. Case 1 links the steps by handing a new instance with index 3 to requestPermissions
 * as one of its callbacks, so that path ends in the default branch.
 */
package app.permission;

import app.util.ActivityUtil;
import caca.LambdaDispatcher;
import valvanix.HelpPrefs;
import app.permission2.PermissionUtilKtKt;

import android.content.Intent;
import android.os.Build;

import com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy;
import com.drameto.chapeocredit.ui.aiy.permissionexplain.PermissionExplainAiy;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callbacks of the permission explain screen, selected by the case index.
public final class PermissionAction implements Function0 {

    public final int caseIndex;
    public final PermissionExplainAiy Permission;

    public PermissionAction(PermissionExplainAiy permissionExplainAiy, int i) {
        this.caseIndex = i;
        this.Permission = permissionExplainAiy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        PermissionExplainAiy permissionExplainAiy = this.Permission;
        switch (i) {
            case 0:
                int i2 = PermissionExplainAiy.DEFAULT_MODE;
                permissionExplainAiy.finish();
                return Unit.INSTANCE;
            case 1:
                int i3 = PermissionExplainAiy.DEFAULT_MODE;
                ArrayList<String> list = new ArrayList<>();
                list.add("android.permission.ACCESS_COARSE_LOCATION");
                list.add("android.permission.READ_PHONE_STATE");
                // BLUETOOTH_CONNECT is a runtime permission only from API 31, so it is added only
                // there; on API 30 the array holds just two entries.
                if (Build.VERSION.SDK_INT >= 31) {
                    list.add("android.permission.BLUETOOTH_CONNECT");
                }
                PermissionUtilKtKt.requestPermissions(permissionExplainAiy, list.toArray(new String[0]), new PermissionAction(permissionExplainAiy, 3), new LambdaDispatcher(8));
                return Unit.INSTANCE;
            case 2:
                int i4 = PermissionExplainAiy.DEFAULT_MODE;
                return permissionExplainAiy.new PermissonExplainAdapter();
            default:
                int i5 = PermissionExplainAiy.DEFAULT_MODE;
                // The flag is stored before CpCreditAiy starts; apply() writes asynchronously, so
                // the following lines do not wait for the write.
                HelpPrefs.INSTANCE.getPrefs().edit().putString("PermisioinReadState", "true").apply();
                ActivityUtil.setup(permissionExplainAiy);
                permissionExplainAiy.startActivity(new Intent(permissionExplainAiy, CpCreditAiy.class));
                permissionExplainAiy.finish();
                return Unit.INSTANCE;
        }
    }
}
