package app.util;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/** View geometry for app.scroll.ScrollTranslator, on SmartRefreshLayout's SmartUtil. */
public final class DisplayUtils {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private DisplayUtils() {
    }

    /** Whether (x, y) in the group's coordinates falls in the child; outOffset gets the child's offset. */
    public static boolean isTouchPointInView(ViewGroup group, View child, float x, float y, PointF outOffset) {
        return SmartUtil.isTransformedTouchPointInView(group, child, x, y, outOffset);
    }

    public static boolean isScrollableView(View view) {
        return SmartUtil.isScrollableView(view);
    }
}
