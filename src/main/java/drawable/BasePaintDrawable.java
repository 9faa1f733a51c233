package drawable;

import android.graphics.Paint;

import com.scwang.smart.drawable.PaintDrawable;

/**
 * Base of the project's drawn drawables (progress.ArrowDrawable): SmartRefreshLayout's PaintDrawable,
 * whose paint (color, alpha, color filter) is reachable here as {@link #paint}.
 */
public abstract class BasePaintDrawable extends PaintDrawable {
    public final Paint paint = mPaint;
}
