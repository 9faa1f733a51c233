/*
 * Set view whose membership, iteration and removal all work on the backing MapBuilder's values:
 * contains asks containsValue, the iterator uses MapIterator kind 2, which yields values, and
 * remove deletes by value. Size and clear follow the map, and adding is unsupported.
 */
package brabenix

import collection.AbstractMutableSetBase
import kotlin.collections.builders.MapBuilder

internal class MapKeySet(private val backing: MapBuilder<Any?, Any?>) : AbstractMutableSetBase<Any?>() {
    override fun add(element: Any?): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: Any?) = backing.containsValue(element)

    override fun isEmpty() = backing.isEmpty()

    override fun iterator() = MapIterator<Any?>(backing, 2)

    // removes the last live entry holding the given value
    override fun remove(element: Any?): Boolean {
        backing.checkIsMutable()
        // Scanning downward skips removed slots through presenceArray and stops at the first
        // match; example: live values [x, y, x] lose slot 2 and keep slot 0.
        var i = backing.length
        while (--i >= 0) {
            if (backing.presenceArray[i] < 0) continue
            if (backing.valuesArray!![i] == element) {
                backing.removeEntryAt(i)
                return true
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // Checking mutability first makes a read-only map reject the call before any element is
        // examined.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
