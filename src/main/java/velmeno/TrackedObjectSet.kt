package velmeno

import java.util.Collections
import java.util.WeakHashMap

/** The objects a tracker reported as shown; held weakly so a tracked fragment can go. */
class TrackedObjectSet {
    private val set: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    fun add(obj: Any): Boolean = set.add(obj)
    fun remove(obj: Any): Boolean = set.remove(obj)
}

/** Only fragments are tracked by the registry. */
object TrackableCheck {
    @JvmStatic
    fun isValid(obj: Any?): Boolean = obj is androidx.fragment.app.Fragment
}
