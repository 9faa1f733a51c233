/*
 * Passes each lifecycle call from the host fragment to every registered observer and records the
 * state first, so addObserver can replay the missed steps to a late observer. Saved state is split
 * per observer: each observer reads and writes only the nested bundle stored under its own name.
 */
package app.connection.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.Map;

/**
 * The observers of one lifecycle fragment, by name, and the state the fragment has reached
 * (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed), as the library's lifecycle
 * fragment keeps them. An observer added after creation is brought up to that state on the main
 * thread.
 */
public final class LifecycleManager {
	/**
	 * Keyed by observer name, and addObserver rejects a duplicate name with
	 * IllegalArgumentException, so each name maps to exactly one observer.
	 */
	public final Map<String, LifecycleObserver> observers = Collections.synchronizedMap(new ArrayMap<>());
	public int state;
	public Bundle savedState;

	public void addObserver(LifecycleObserver observer) {
		if (observers.containsKey(observer.name)) {
			throw new IllegalArgumentException("LifecycleCallback with tag " + observer.name + " already added to this fragment.");
		}
		observers.put(observer.name, observer);
		if (state > 0) {
			// The replay is posted, so it reads state when it runs, not when the observer was
			// added. For example, if the observer is added at state 3, it gets onCreate, onStart
			// and onResume in order; if the fragment stops before the post runs, it also gets
			// onStop.
			new Handler(Looper.getMainLooper()).post(() -> {
				if (state > 0) observer.onCreate(savedState != null ? savedState.getBundle(observer.name) : null);
				if (state >= 2) observer.onStart();
				if (state >= 3) observer.onResume();
				if (state >= 4) observer.onStop();
				if (state >= 5) observer.onDestroy();
			});
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		// The state is set before the loop, so an observer added from one of these callbacks is
		// replayed up to this state.
		state = 1;
		savedState = savedInstanceState;
		for (Map.Entry<String, LifecycleObserver> e : observers.entrySet()) {
			e.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(e.getKey()) : null);
		}
	}

	public void onStart() {
		state = 2;
		for (LifecycleObserver o : observers.values()) o.onStart();
	}

	public void onResume() {
		state = 3;
		for (LifecycleObserver o : observers.values()) o.onResume();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		for (LifecycleObserver o : observers.values()) o.onActivityResult(requestCode, resultCode, data);
	}

	public void onSaveInstanceState(Bundle outState) {
		if (outState == null) return;
		for (Map.Entry<String, LifecycleObserver> e : observers.entrySet()) {
			// Each observer writes into a fresh bundle that is stored under its name, the key
			// onCreate later reads with getBundle.
			Bundle b = new Bundle();
			e.getValue().onSaveInstanceState(b);
			outState.putBundle(e.getKey(), b);
		}
	}

	public void onStop() {
		state = 4;
		for (LifecycleObserver o : observers.values()) o.onStop();
	}

	public void onDestroy() {
		state = 5;
		for (LifecycleObserver o : observers.values()) o.onDestroy();
	}
}
