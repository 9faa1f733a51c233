/*
 * Runs ListenerDispatcher.dispatch on each listener in the set, and only from the main thread.
 */
package mainthread

import android.os.Looper
import dispatch.ListenerDispatcher
import kotlin.jvm.internal.aakena_2

class MainThreadListeners {
    @JvmField
    val listeners = HashSet<Any?>()

    fun dispatchToListeners() {
        // The main looper's thread is looked up once and cached in a shared static field; a call
        // from any other thread throws IllegalStateException.
        if (aakena_2.`$yp` == null) {
            aakena_2.`$yp` = Looper.getMainLooper().thread
        }
        if (Thread.currentThread() != aakena_2.`$yp`) {
            throw IllegalStateException("Must be called on the Main thread.")
        }

        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            ListenerDispatcher.dispatch(iterator.next())
        }
    }
}
