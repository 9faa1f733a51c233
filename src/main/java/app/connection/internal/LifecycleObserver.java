package app.connection.internal;

import android.content.Intent;
import android.os.Bundle;

/**
 * An observer of a host activity's lifecycle (the library's LifecycleCallback), kept by its host
 * under its name. Each callback does nothing unless a subclass overrides it.
 */
public abstract class LifecycleObserver {
	public final String name;

	protected LifecycleObserver(String name) {
		this.name = name;
	}

	public void onCreate(Bundle savedState) {
	}

	public void onStart() {
	}

	public void onResume() {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}
}
