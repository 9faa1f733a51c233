package belbefen;

import com.google.android.play.core.review.internal.zzb;

public abstract class InAppReviewServiceStub extends zzb implements InAppReviewServiceInterface {
    public static final int NO_OP = 0;

    /**
     * Passes a null descriptor to the binder stub. Subclasses supply launchReviewFlow.
     */
    protected InAppReviewServiceStub() {
        super(null);
    }
}
