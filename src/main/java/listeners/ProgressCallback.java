package listeners;

import android.view.View;

/** The host of a base.ComponentLayout: paints the area behind the component in its color. */
public interface ProgressCallback {
    void applyBackgroundColor(View component, int color);
}
