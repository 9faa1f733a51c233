/*
 * Models a mutable set of map entries: contains and remove return false for any element that is
 * not a Map.Entry, and pass entries to subclass hooks.
 */
package brabenix

import kotlin.collections.AbstractMutableSet as AbstractMutableSetBase

abstract class AbstractEntrySet : AbstractMutableSetBase<Any?>() {

    final override fun contains(element: Any?): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return containsEntry(element)
    }

    abstract fun containsEntry(entry: Map.Entry<*, *>): Boolean

    /**
     * Subclasses may override this; by default it uses the base set's removal.
     */
    open fun removeEntry(entry: Map.Entry<*, *>): Boolean {
        return super.remove(entry)
    }

    final override fun remove(element: Any?): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return removeEntry(element)
    }
}
