/*
 * Immutable record that groups one IntervalBounds, one LifecycleCallbackType and one
 * IntervalOptions, all fixed at construction.
 */
package selvezo;

import intervals.IntervalBounds;
import intervals.IntervalOptions;
import lifecycle.LifecycleCallbackType;

public final class TypeQualifiers {
	public final IntervalBounds bounds;
	public final LifecycleCallbackType callbackType;
	public final IntervalOptions options;

	public TypeQualifiers(IntervalBounds bounds, LifecycleCallbackType callbackType, IntervalOptions options) {
		this.bounds = bounds;
		this.callbackType = callbackType;
		this.options = options;
	}
}
