package app.connection.internal;

import android.app.Activity;
import android.content.ContextWrapper;

public final class LifecycleTarget {
	public final Object target;
	/**
	 * Activity targets are null-checked; context wrapper targets are stored without a check.
	 */
	public LifecycleTarget(Activity activity) {
		if (activity == null) throw new NullPointerException("Activity must not be null");
		this.target = activity;
	}
	public LifecycleTarget(ContextWrapper wrapper) {
		this.target = wrapper;
	}
}
