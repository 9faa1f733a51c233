package app.component;

import android.view.View;

/**
 * A part of the pull-to-refresh layout that wraps one view (base of app.scroll.OverlayView and
 * app.scroll.ScrollHeaderView); the view may be attached later, so it may be null.
 */
public abstract class ViewComponent {
    public View view;

    protected ViewComponent(View view) {
        this.view = view;
    }
}
