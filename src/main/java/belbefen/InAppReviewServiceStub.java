package belbefen;

import binder.BinderStub;

public abstract class InAppReviewServiceStub extends BinderStub implements InAppReviewServiceInterface {
    public static final int NO_OP = 0;

    /**
     * Passes null and 0 to BinderStub. Subclasses supply launchReviewFlow.
     */
    protected InAppReviewServiceStub() {
        super(null, 0);
    }
}
