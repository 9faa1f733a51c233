/*
 * Handles the cancel and confirm buttons of CouponSelectDig. actionId 0 dismisses and calls
 * onCancel. Any other id scans the coupon adapter's items for the first ICCouponResults whose
 * isCouponChooseEd() is true and, if one is found, dismisses and passes it to onSelect. With
 * nothing chosen, a toast asks for a coupon and the dialog stays open.
 */
package bribeto;

import util.AppUtils;

import com.drameto.chapeocredit.icresult.ICCouponResults;
import com.drameto.chapeocredit.ui.dig.CouponSelectDig;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponSelectAction implements Function0 {
    public final int actionId;
    public final CouponSelectDig dialog;

    public CouponSelectAction(CouponSelectDig couponSelectDig, int i) {
        this.actionId = i;
        this.dialog = couponSelectDig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                CouponSelectDig couponSelectDig = this.dialog;
                couponSelectDig.dismiss();
                Function0<?> function0 = couponSelectDig.onCancel;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                CouponSelectDig couponSelectDig = this.dialog;
                // The items are cast to Iterable and each element to ICCouponResults, so any other
                // item type ends in a ClassCastException.
                Iterator it = ((Iterable) couponSelectDig.getCouponAdapter().getItems()).iterator();
                Object obj;
                while (true) {
                    // Reaching the end sets obj to null, which marks that no coupon is chosen; an
                    // empty list ends here on the first pass.
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The loop stops at the first chosen coupon, so if several are flagged, the
                    // earliest in adapter order wins.
                    if (((ICCouponResults) obj).isCouponChooseEd()) {
                        break;
                    }
                }
                ICCouponResults selectedCoupon = (ICCouponResults) obj;
                if (selectedCoupon == null) {
                    AppUtils.showToast("Please select one coupon");
                } else {
                    // Dismiss is requested before onSelect, so the coupon is delivered after the
                    // dialog has been asked to close.
                    couponSelectDig.dismiss();
                    Function1<? super ICCouponResults, Unit> function1 = couponSelectDig.onSelect;
                    if (function1 != null) {
                        function1.invoke(selectedCoupon);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
