/*
 * Posts a task to run after a delay on a handler bound to the main looper, with at most one
 * pending post per task. schedule cancels any earlier post before posting again. lastScheduled
 * holds the clock time of the last post and is reset to 0 by cancel. Subclasses implement execute.
 */
package app.measurement

import android.os.Handler
import app.ads.ResultTask
import com.google.android.gms.internal.measurement.cypa_2

abstract class BaseTask constructor(
    val host: TaskHost
) {

    val task = ResultTask(this, host, 6)

    @Volatile
    var lastScheduled = 0L

    companion object {
        @Volatile
        var instance: cypa_2? = null
    }

    fun schedule(delay: Long) {
        cancel()
        // A negative delay leaves the task cancelled, so schedule(-1) acts as a plain cancel.
        if (delay < 0) {
            return
        }

        host.clock().currentTimeMillis().also { lastScheduled = it }
        // postDelayed returns false when the post can't be queued, and lastScheduled keeps the
        // time set above.
        if (!handler().postDelayed(task, delay)) {
            host.logger().image.error(delay, "Failed to schedule delayed post. time")
        }
    }

    // Lazily creates one main-looper handler shared by all tasks.
    fun handler(): Handler {
        // The fast path reads the volatile field without locking. The check is repeated under the
        // lock so two threads can't each create a handler.
        instance?.let { return it }
        synchronized(BaseTask::class.java) {
            if (instance == null) {
                instance = cypa_2(host.context.mainLooper)
            }
            return instance!!
        }
    }

    fun cancel() {
        lastScheduled = 0
        handler().removeCallbacks(task)
    }

    abstract fun execute()
}
