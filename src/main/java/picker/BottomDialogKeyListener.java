/*
 * Closes a BottomDialog when the back key reaches the view this listener is set on.
 */
package picker;

import android.view.KeyEvent;
import android.view.View;

import com.drameto.cp.widget.picker.common.BaseDialog;
import com.drameto.cp.widget.picker.common.BottomDialog;

public final class BottomDialogKeyListener implements View.OnKeyListener {
	public final BottomDialog dialog;

	public BottomDialogKeyListener(BottomDialog dialog) {
		this.dialog = dialog;
	}

	// Dismisses the dialog on the back key; other keys are left unhandled.
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		BaseDialog baseDialog = this.dialog;
		boolean handled;
		// Returning true consumes the back key, so the view's own key handling does not receive
		// it. Returning false passes every other key on.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			baseDialog.dismiss();
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}
}
