/*
 * Abstract layout that shows a label, an arrow image and a progress image, driven through
 * callbacks from ComponentLayout. startProgress, which onRelease also reaches, reveals the
 * progress image and animates it, and detaching from the window stops those animations.
 * setPrimaryColors hands the first color to the listener as a background and the second to
 * applyColor, which tints the text and both drawables. onAttached stores the listener and replays
 * the current primary color. onMeasure settles default vertical padding once and records the
 * tallest child for later exact-height passes.
 */
package progress;

import layout.CouponSelectCallback;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import base.ComponentLayout;
import display.DisplayUtils;
import drawable.ProgressDrawable;
import listeners.ProgressCallback;
import styles.DisplayStyle;

public abstract class ProgressView extends ComponentLayout {
    public ImageView arrowImage;
    public ArrowDrawable arrowDrawable;
    /**
     * Set by onAttached and null until then, so setPrimaryColors skips the background callback
     * before attachment.
     */
    public ProgressCallback listener;
    public TextView textView;
    public ImageView progressImage;
    public ProgressDrawable progressDrawable;

    public int primaryColor;
    /**
     * Left true only by a direct applyColor call; while true, setPrimaryColors no longer overrides
     * the text color.
     */
    public boolean textColorSet;
    /**
     * A nested setPrimaryColors call during the listener callback skips the background branch
     * because this flag is true.
     */
    public boolean updatingColor;

    public int animationDuration = 500;
    /**
     * Defaults only; the first onMeasure replaces both with the view's own padding or with 20dp.
     */
    public int topPadding = 20;
    public int bottomPadding = 20;
    /**
     * Height of the tallest child, 0 until a measure pass records it. A value of 0 also means
     * padding setup hasn't happened, so setup repeats for as long as every child measures 0 high.
     */
    public int maxChildHeight = 0;

    public ProgressView(Context context) {
        super(context);
        displayStyle = DisplayStyle.DEFAULT;
    }

    @Override
    public final void onRelease(CouponSelectCallback source, int paramAnim, int paramSize) {
        // Forwards the arguments unchanged to startProgress.
        startProgress(source, paramAnim, paramSize);
    }

    public final void applyColor(int color) {
        this.textColorSet = true;
        this.textView.setTextColor(color);
        // Either drawable may be absent, but textView is dereferenced unconditionally and must
        // already be set.
        if (this.arrowDrawable != null) {
            this.arrowDrawable.paint.setColor(color);
            // Invalidating makes the image redraw with the new paint color.
            this.arrowImage.invalidateDrawable(this.arrowDrawable);
        }
        if (this.progressDrawable != null) {
            this.progressDrawable.paint.setColor(color);
            this.progressImage.invalidateDrawable(this.progressDrawable);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the rotation started in startProgress along with any other pending property
        // animation.
        this.arrowImage.animate().cancel();
        this.progressImage.animate().cancel();
        Drawable background = this.progressImage.getDrawable();
        if ((background instanceof Animatable) && ((Animatable) background).isRunning()) {
            ((Animatable) background).stop();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First pass only: a zero top or bottom padding becomes 20dp, nonzero values are kept, and
        // the chosen values are remembered for non-exact passes.
        if (maxChildHeight == 0) {
            topPadding = getPaddingTop();
            bottomPadding = getPaddingBottom();
            if (topPadding == 0 || bottomPadding == 0) {
                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();

                if (topPadding == 0) {
                    topPadding = DisplayUtils.dpToPx(20.0f);
                }

                if (bottomPadding == 0) {
                    bottomPadding = DisplayUtils.dpToPx(20.0f);
                }
                setPadding(paddingLeft, topPadding,
                        paddingRight, bottomPadding);
            }
            // Lets children draw into the padding area, which matters when padding goes below
            // zero.
            setClipToPadding(false);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // When the exact height is smaller than the tallest child, equal negative padding
            // centers that child: a size of 100 and a child of 140 give -20 on each side.
            // Otherwise padding drops to 0. On the first pass maxChildHeight is still 0, so this
            // branch can't be taken.
            if (size < maxChildHeight) {
                int paddingVertical = (size - maxChildHeight) / 2;
                setPadding(getPaddingLeft(), paddingVertical,
                        getPaddingRight(), paddingVertical);
            } else {
                setPadding(getPaddingLeft(), 0,
                        getPaddingRight(), 0);
            }
        } else {
            // AT_MOST and UNSPECIFIED heights restore the paddings remembered on the first pass.
            setPadding(getPaddingLeft(), topPadding,
                    getPaddingRight(), bottomPadding);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super has measured the children, so their measured heights are current.
        if (maxChildHeight == 0) {
            for (int i = 0; i < getChildCount(); i++) {
                int measuredHeight = getChildAt(i).getMeasuredHeight();
                if (maxChildHeight < measuredHeight) {
                    maxChildHeight = measuredHeight;
                }
            }
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // An empty array changes nothing.
        if (colors.length > 0) {
            // The background color is skipped when the background is a bitmap or when a call is
            // already in progress.
            if (!(getBackground() instanceof BitmapDrawable) && !updatingColor) {
                int color = colors[0];
                updatingColor = true;
                primaryColor = colors[0];

                if (listener != null) {
                    listener.applyBackgroundColor(this, color);
                }
                updatingColor = false;
            }
            // Text color comes from the second entry, and only when that entry is present and no
            // direct applyColor call has fixed the color.
            if (!textColorSet) {
                if (colors.length > 1) {
                    applyColor(colors[1]);
                }
                // Clears the flag that applyColor just set, so a color applied from here never
                // blocks a later call.
                textColorSet = false;
            }
        }
    }

    @Override
    public final void onAttached(ProgressCallback callback, int i, int i2) {
        this.listener = callback;
        // Pushes the stored primary color, which is 0 if setPrimaryColors never ran; the callback
        // must be non-null.
        callback.applyBackgroundColor(this, this.primaryColor);
    }

    @Override
    public final void startProgress(CouponSelectCallback source, int i, int i2) {
        View view = this.progressImage;
        // Runs only while the image is not yet visible, so repeated calls don't restart the
        // animation.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            Drawable progressImage = this.progressImage.getDrawable();
            if (progressImage instanceof Animatable) {
                ((Animatable) progressImage).start();
            } else {
                // Fallback spin: 36000 degrees over 100000 ms is 100 turns, about one per second.
                view.animate().rotation(36000.0f).setDuration(100000L);
            }
        }
    }

}
