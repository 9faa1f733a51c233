/*
 * A ViewComponent tagged as a header component, created with a null backing view.
 */
package app.scroll;

import android.view.View;

import app.api.HeaderComponent;
import app.component.ViewComponent;

public final class ScrollHeaderView extends ViewComponent implements HeaderComponent {
    protected ScrollHeaderView() {
        super((View) null);
    }
}
