/*
 * Base indicator view that keeps its settings in a RectBuilder. When settings.merged is set, it
 * wraps its content and places itself along the parent's bottom edge from those settings.
 */
package zendanex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import geom.RectBuilder;

public abstract class IndicatorView extends View implements IndicatorHost {
	public final Paint paint;

	/**
	 * Created once per view and returned by getIndicatorConfig, so callers change these settings
	 * in place.
	 */
	public final RectBuilder config = new RectBuilder();

	public RectBuilder getIndicatorConfig() {
		return config;
	}

	public IndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.TRANSPARENT);
		// The paint keeps the color read here; later changes to config.overlayColor do not reach it.
		paint.setColor(config.overlayColor);
	}

	public @NonNull View getIndicatorView() {
		// When merged is false, the view is returned with its layout params untouched.
		if (config.merged) {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			// count picks the horizontal slot along the bottom. For example, 0 gives START|BOTTOM,
			// 1 gives CENTER|BOTTOM and 2 gives END|BOTTOM. Any other count leaves the gravity the
			// params were created with.
			if (0 == config.count) {
				params.gravity = Gravity.START | Gravity.BOTTOM;
			} else if (1 == config.count) {
				params.gravity = Gravity.CENTER | Gravity.BOTTOM;
			} else if (2 == config.count) {
				params.gravity = Gravity.END | Gravity.BOTTOM;
			}
			// Each margin comes from its own build() call, which takes one side of the resulting
			// rectangle.
			params.leftMargin = config.build().left;
			params.rightMargin = config.build().right;
			params.topMargin = config.build().top;
			params.bottomMargin = config.build().bottom;
			// Replaces whatever layout params the view had before.
			setLayoutParams(params);
		}
		return this;
	}
}
