/*
 * Click listener that runs its action only when at least intervalMillis have passed since the last
 * accepted click, timed through a shared LongRef.
 */
package app.permission2

import android.view.View
import valvorix.ViewEventTracker
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    val intervalMillis: Long,
    private val action: () -> Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        if (time - lastClickTime.element >= intervalMillis) {
            action()
            // The time is stored only after the action returns, and every click, suppressed or
            // not, is passed to ViewEventTracker.trackPressEvent.
            lastClickTime.element = time
        }
        ViewEventTracker.trackPressEvent(view)
    }
}
