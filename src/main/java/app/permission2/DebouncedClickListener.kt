package app.permission2

import android.view.View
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
            lastClickTime.element = time
        }
        // valvorix.ViewEventTracker.trackPressEvent(view), reached by name while the tracker
        // (services) is not in the build yet
        runCatching {
            Class.forName("valvorix.ViewEventTracker").getMethod("trackPressEvent", View::class.java).invoke(null, view)
        }
    }
}
