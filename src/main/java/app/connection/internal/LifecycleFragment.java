/*
 * Platform Fragment that relays its activity's lifecycle to a LifecycleManager, whose observers
 * are registered through addObserver. Each override calls the Fragment superclass first and then
 * forwards the same arguments to the manager. Observers therefore see each lifecycle event,
 * activity result and saved-state bundle after the framework has handled it.
 */
package app.connection.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {

	public LifecycleFragment() {
		this.manager = new LifecycleManager();
	}

	/**
	 * Static weak map shared by all instances; its entries can disappear once their keys are
	 * garbage collected.
	 */
	public static final WeakHashMap references = new WeakHashMap();
	/**
	 * Created per fragment in the constructor; it owns the observer map, which is keyed by name
	 * strings.
	 */
	public final LifecycleManager manager;

	@Override
	public final void addObserver(LifecycleObserver observer) {
		manager.addObserver(observer);
	}

	@Override
	public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		super.dump(prefix, fd, writer, args);
		// Walks the registered observers after the standard fragment dump output.
		Collection collection = this.manager.observers.values();
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			LifecycleObserver observer = (LifecycleObserver) next;
			observer.getClass();
		}
	}

	@Override
	public final LifecycleObserver getConnectionlessObserver() {
		// Looks up the observer stored under this fixed name and casts it with Class.cast to
		// ListenerRegistration. The result is null when nothing is stored, and ClassCastException
		// is thrown if another type sits under that name.
		Object object = this.manager.observers.get("ConnectionlessLifecycleHelper");
		Class cls = ListenerRegistration.class;
		return (LifecycleObserver) cls.cast(object);
	}

	@Override
	public final Activity getHostActivity() {
		// getActivity returns null while the fragment is not attached to an activity.
		android.app.Activity activity = getActivity();
		return activity;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code, result code and data are passed on unchanged, so observers can match on
		// the request code.
		super.onActivityResult(requestCode, resultCode, data);
		LifecycleManager lifecycleManager = this.manager;
		lifecycleManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LifecycleManager lifecycleManager = this.manager;
		lifecycleManager.onCreate(savedInstanceState);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		LifecycleManager lifecycleManager = this.manager;
		lifecycleManager.onDestroy();
	}

	@Override
	public final void onResume() {
		super.onResume();
		LifecycleManager lifecycleManager = this.manager;
		lifecycleManager.onResume();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		LifecycleManager lifecycleManager = this.manager;
		// The manager writes into the same bundle the framework persists, after the superclass has
		// added its own entries.
		lifecycleManager.onSaveInstanceState(outState);
	}

	@Override
	public final void onStart() {
		super.onStart();
		LifecycleManager lifecycleManager = this.manager;
		lifecycleManager.onStart();
	}

	@Override
	public final void onStop() {
		super.onStop();
		LifecycleManager lifecycleManager = this.manager;
		lifecycleManager.onStop();
	}
}
