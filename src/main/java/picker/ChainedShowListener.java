/*
 * Lets one dialog carry two show listeners by calling both each time it is shown.
 */
package picker;

import android.content.DialogInterface;

public final class ChainedShowListener implements DialogInterface.OnShowListener {
    public final DialogInterface.OnShowListener first;

    public final DialogInterface.OnShowListener second;

    public ChainedShowListener(DialogInterface.OnShowListener first, DialogInterface.OnShowListener second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The first listener always runs before the second. A null listener, or an exception from the
     * first, stops the second from running.
     */
    public final void onShow(DialogInterface dialog) {
        this.first.onShow(dialog);
        this.second.onShow(dialog);
    }
}
