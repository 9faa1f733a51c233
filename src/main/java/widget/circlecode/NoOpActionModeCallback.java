/*
 * Action mode callback that blocks any contextual action mode.
 */
package widget.circlecode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class NoOpActionModeCallback implements ActionMode.Callback {
	public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		return false;
	}

	/**
	 * Returning false cancels the action mode before it appears, so no contextual menu such as
	 * copy or paste is shown.
	 */
	public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
		return false;
	}

	public final void onDestroyActionMode(ActionMode mode) {
	}

	public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return false;
	}
}
