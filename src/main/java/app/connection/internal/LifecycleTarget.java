package app.connection.internal;

import android.app.Activity;

public final class LifecycleTarget {
	public final Object target;
	/**
	 * Activity targets are null-checked; connection targets are stored without a check.
	 */
	public LifecycleTarget(Activity activity) {
		if (activity == null) throw new NullPointerException("Activity must not be null");
		this.target = activity;
	}
	public LifecycleTarget(ClientConnection connection) {
		this.target = connection;
	}
}
