/*
 * Lets one dialog carry two dismiss listeners by calling both for each dismissal.
 */
package picker;

import android.content.DialogInterface;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
	public final DialogInterface.OnDismissListener first;
	public final DialogInterface.OnDismissListener second;

	public ChainedDismissListener(DialogInterface.OnDismissListener first, DialogInterface.OnDismissListener second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * The first listener always runs before the second. A null listener, or an exception from the
	 * first, stops the second from running.
	 */
	public final void onDismiss(DialogInterface dialog) {
		this.first.onDismiss(dialog);
		this.second.onDismiss(dialog);
	}
}
