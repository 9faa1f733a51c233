/*
 * Forwards each animation frame to a target picked by kind: 0 refreshes a LottieDrawable, 1 and 2
 * pass the animator to Material helpers, and any other kind sets a CircleCodeWidget's text size.
 * The callback must match the type its kind expects, or the cast throws ClassCastException on the
 * first frame.
 */
package app.lottie.support;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.drameto.cp.widget.code.CircleCodeWidget;

import layer.FrameListener;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
	
	public final Drawable.Callback callback;
	public final int kind;
	
	public AnimatorUpdateDispatcher(Drawable.Callback callback, int kind) {
		
		this.kind = kind;
		this.callback = callback;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator valueanimator) {
		switch (kind) {
		case 0:
			LottieDrawable drawable = (LottieDrawable)callback;
			AsyncUpdates emptyAsyncUpdates = drawable.asyncUpdates;
			// With no setting, AUTOMATIC is assumed, so only an explicit ENABLED invalidates; the
			// next two lines run in every case, not only after the null check.
			if (emptyAsyncUpdates == null)
				emptyAsyncUpdates = AsyncUpdates.AUTOMATIC;
				AsyncUpdates enableAsyncUpdates = AsyncUpdates.ENABLED;
				boolean enable = emptyAsyncUpdates == enableAsyncUpdates;
			if (enable)
				drawable.invalidateSelf();
			else {
				// Otherwise the cyh() value goes straight to the layer tree, and the frame is
				// skipped while no composition layer exists.
				FrameListener frameListener = drawable.compositionLayer;
                if (frameListener != null)
                	frameListener.onFrame(drawable.animator.cyh());
            }
			break;
		case 1:
			MaterialMainContainerBackHelper.yohyy((ClippableRoundedCornerLayout)callback,
					valueanimator);
			break;
		case 2:
			DrawerLayoutUtils.yohyy	((DrawerLayout)callback,
						valueanimator);
			break;
		default:
			CircleCodeWidget circleCodeWidget = (CircleCodeWidget)callback;
			// The animator must yield Float values; invalidate then redraws the widget with the
			// new size.
			Float textSize = (Float)valueanimator.getAnimatedValue();
			circleCodeWidget.twoCodeTextPaint.setTextSize(textSize);
			circleCodeWidget.invalidate();
			break;
		}
	}
}
