package app.component;

import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

/**
 * Decides whether content may be pulled past its edges (app.scroll.ScrollTranslator):
 * SmartRefreshLayout's SimpleBoundaryDecider, top = refresh, bottom = load more.
 */
public class ScrollBoundaryChecker extends SimpleBoundaryDecider {
    /** True when the view is scrolled to its top, so pulling down may overscroll. */
    public boolean canOverscrollTop(View view) {
        return canRefresh(view);
    }

    /** True when the view is scrolled to its bottom, so pulling up may overscroll. */
    public boolean canOverscrollBottom(View view) {
        return canLoadMore(view);
    }
}
