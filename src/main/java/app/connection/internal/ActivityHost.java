package app.connection.internal;

import android.app.Activity;

/**
 * The lifecycle host observers are attached to (the library's LifecycleFragment interface, as
 * LifecycleFragment implements it).
 */
public interface ActivityHost {
	void addObserver(LifecycleObserver observer);

	LifecycleObserver getConnectionlessObserver();

	Activity getHostActivity();
}
