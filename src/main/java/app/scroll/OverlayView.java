/*
 * A ViewComponent tagged as an overlay component, created with a null backing view.
 */
package app.scroll;

import android.view.View;

import app.api.OverlayComponent;
import app.component.ViewComponent;

public final class OverlayView extends ViewComponent implements OverlayComponent {
    protected OverlayView() {
        super((View) null);
    }
}
