package authorization;

import coupons.CouponSelectCallback;

/**
 * Adds result and dismissal callbacks on top of the TaskHost contract.
 */
public interface AuthListener extends velletra.TaskHost {
    void onAuthResult(CouponSelectCallback result);

    void onAuthDismissed();
}
