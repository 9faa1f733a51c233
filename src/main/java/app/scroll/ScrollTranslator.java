/*
 * Moves a scrollable view and its edge views to follow pull or overscroll gestures. tryScroll
 * records a starting delta when the scroll view can still move the other way. A ValueAnimator then
 * feeds integer values to onAnimationUpdate, which scrolls the content by the change from the last
 * value. translateViews shifts a chosen top or bottom child, or else the root, by a delta.
 * findTouchedChild finds the innermost view under a touch, and the canOverscroll checks gate each
 * edge by its enabled flag.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import app.component.ScrollBoundaryChecker;
import app.util.DisplayUtils;

public final class ScrollTranslator implements ValueAnimator.AnimatorUpdateListener {

    public final View originalView;
    public View targetView;
    public View scrollView;
    public View bottomView;
    public View topView;

    /**
     * Animated value last applied; tryScroll seeds it and each frame scrolls by the difference
     * from it.
     */
    public int lastScrollDelta = 0;

    public boolean topEnabled = true;
    public boolean bottomEnabled = true;

    public ScrollBoundaryChecker overscrollChecker = new ScrollBoundaryChecker();

    public ScrollTranslator(View rootView) {
        scrollView = rootView;
        originalView = rootView;
        targetView = rootView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int newDelta = (Integer) valueAnimator.getAnimatedValue();
        try {
            // Only the change since the previous frame is applied. For example, values 0, 30, 50
            // scroll by 30 then 20, each times scaleY, with fractions dropped by the int casts.
            float deltaDiff = (newDelta - lastScrollDelta) * scrollView.getScaleY();
            if (scrollView instanceof AbsListView) {
                AbsListView listView = (AbsListView) scrollView;
                float density = DisplayUtils.density;
                // scrollListBy moves the list's items, whereas plain scrollBy would shift the
                // list's own scroll offset.
                listView.scrollListBy((int) deltaDiff);
            } else {
                scrollView.scrollBy(0, (int) deltaDiff);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This is updated even when scrolling threw, so the next frame does not re-apply the same
        // step.
        lastScrollDelta = newDelta;
    }

    /**
     * Finds the view under [point] inside [parent], descending into ViewPagers and
     * non-scrollable children, or returns [fallback] if no child contains the point.
     */
    public static View findTouchedChild(View parent, PointF point, View fallback) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int childCount = group.getChildCount();
            PointF as = new PointF();
            // Children are walked from last to first, so the one drawn on top wins where siblings
            // overlap.
            for (int i = childCount; i > 0 ; ) {
                View childAt = group.getChildAt( --i);
                if (DisplayUtils.isTouchPointInView(group, childAt, point.x, point.y, as)) {
                    View touched;
                    // ViewPagers and non-scrollable children are searched further, and the first
                    // scrollable child hit is returned itself.
                    if (childAt instanceof ViewPager || !DisplayUtils.isScrollableView(childAt)) {
                        // The point is shifted by the offset in as before recursing and shifted
                        // back after, so the caller's PointF ends unchanged.
                        point.offset(as.x, as.y);
                        touched = findTouchedChild(childAt, point, fallback);
                        point.offset(-as.x, -as.y);
                    } else {
                        touched = childAt;
                    }
                    return touched;
                }
            }
        }
        // Also reached when parent is not a ViewGroup.
        return fallback;
    }
    public boolean canOverscrollBottom() {
        // Both the flag and the checker must agree; a disabled edge is blocked whatever the target
        // view's state.
        return bottomEnabled && overscrollChecker.canOverscrollBottom(targetView);
    }
    public boolean canOverscrollTop() {
        return topEnabled && overscrollChecker.canOverscrollTop(targetView);
    }
    /**
     * Remembers [deltaDiff] and returns this if the scroll view can still scroll against
     * that direction, otherwise returns null.
     */
    public ScrollTranslator tryScroll(int deltaDiff) {
        if (scrollView != null) {
            if (deltaDiff != 0) {
                // A delta of 10 takes the default branch and needs the view able to scroll up
                // (-1). A delta of -10 takes case 1 and needs it able to scroll down (1).
                switch (deltaDiff > 0 ? -1 : 1) {
                    case 1:
                        if (!scrollView.canScrollVertically(1)) {
                            break;
                        }
                        lastScrollDelta = deltaDiff;
                        return this;
                    default:
                        if (deltaDiff <= 0 || !scrollView.canScrollVertically(-1)) {
                            break;
                        }
                        lastScrollDelta = deltaDiff;
                        return this;
                }
            }
        }
        return null;
    }

    public void translateViews(int deltaDiff, int topViewId, int bottomViewId) {
        View view=originalView;
        boolean moved = false;
        // An id of -1 skips that lookup.
        if (topViewId != -1) {
            View findViewById = view.findViewById(topViewId);
            if (findViewById != null) {
                // A positive delta pushes the top view down, and a non-positive one resets a top
                // view still shifted down.
                if (deltaDiff > 0) {
                    findViewById.setTranslationY((float) deltaDiff);
                    moved = true;
                } else if (findViewById.getTranslationY() > 0.0f) {
                    findViewById.setTranslationY(0.0f);
                } else {
                    moved = false;
                }
            }
        }
        if (bottomViewId != -1) {
            View findViewById2 = view.findViewById(bottomViewId);
            if (findViewById2 != null) {
                if (deltaDiff < 0) {
                    findViewById2.setTranslationY((float) deltaDiff);
                    moved = true;
                } else if (findViewById2.getTranslationY() < 0.0f) {
                    findViewById2.setTranslationY(0.0f);
                }
            }
        }
        // If neither looked-up view moved, the root takes the whole delta; otherwise it is reset
        // so the offset is not applied twice. For example, delta 40 with a found top view puts the
        // top view at 40 and the root at 0.
        if (!moved) {
            originalView.setTranslationY((float) deltaDiff);
        } else {
            originalView.setTranslationY(0.0f);
        }
        // topView follows only downward deltas and bottomView only upward ones, each clamped at 0.
        if (topView != null) {
            topView.setTranslationY((float) Math.max(0, deltaDiff));
        }
        if (bottomView != null) {
            bottomView.setTranslationY((float) Math.min(0, deltaDiff));
        }
    }
}
