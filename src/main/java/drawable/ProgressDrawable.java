package drawable;

import android.graphics.Paint;

/**
 * The spinning progress drawable of progress.ProgressView: SmartRefreshLayout's ProgressDrawable,
 * whose paint is reachable here as {@link #paint}.
 */
public class ProgressDrawable extends com.scwang.smart.drawable.ProgressDrawable {
    public final Paint paint = mPaint;
}
