/*
 * Runnable that applies a stored int to a stored target when run, choosing the action by kind.
 * Kind 0 sets a ClientConnection's state; every other kind sets a ModalDialog's title view text
 * from the int.
 */
package app.connection.internal;

import com.drameto.cp.widget.picker.common.ModalDialog;

public final class DeferredAction implements Runnable {
	public DeferredAction(Object obj, int arg1, int kind) {
		this.kind = kind;
		this.target = obj;
		this.arg = arg1;
	}
	public final int kind;
	public final Object target;
	public final int arg;

	@Override
	public final void run() {
		int kind = this.kind;
		int arg = this.arg;
		Object target = this.target;
		switch (kind) {
			case 0: {
				ClientConnection client = (ClientConnection) target;
				client.setState(arg);
				return;
			}
			// The target must match the kind, or the cast throws ClassCastException.
			default: {
				ModalDialog dialog = (ModalDialog) target;
				dialog.getTitleView().setText(arg);
				return;
			}
		}
	}
}
