package base;

import android.content.Context;
import android.widget.RelativeLayout;

import layout.CouponSelectCallback;
import listeners.ProgressCallback;
import styles.DisplayStyle;

/**
 * A pull-to-refresh header/footer laid out as a RelativeLayout (base of progress.ProgressView):
 * attached to its host, released by the user, then showing progress.
 */
public abstract class ComponentLayout extends RelativeLayout {
    public DisplayStyle displayStyle;

    public ComponentLayout(Context context) {
        super(context);
    }

    public abstract void onAttached(ProgressCallback callback, int height, int maxDragHeight);

    public abstract void onRelease(CouponSelectCallback source, int height, int maxDragHeight);

    public abstract void startProgress(CouponSelectCallback source, int height, int maxDragHeight);

    public abstract void setPrimaryColors(int... colors);
}
