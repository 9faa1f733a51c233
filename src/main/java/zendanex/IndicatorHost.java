/*
 * Lets a host hand out its indicator settings and the view to place.
 */
package zendanex;

import android.view.View;

import geom.RectBuilder;

public abstract interface IndicatorHost {
	abstract RectBuilder getIndicatorConfig();

	abstract View getIndicatorView();
}
