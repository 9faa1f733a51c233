/*
 * Entry-set view of a MapBuilder: size, emptiness, membership, clear and removal go straight to
 * the backing map, while adding entries is unsupported. Iteration uses MapIterator kind 0, which
 * yields live MapEntry views, and bulk removals check that the map is mutable before handing off
 * to the inherited implementation.
 */
package brabenix

import kotlin.collections.builders.MapBuilder

internal class MapEntrySet(private val backing: MapBuilder<Any?, Any?>) : AbstractEntrySet() {
    override fun containsEntry(element: Map.Entry<Any?, Any?>): Boolean {
        return backing.containsEntry(element)
    }

    override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        return backing.containsAllEntries(elements)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        return MapIterator(backing, 0)
    }

    override fun removeEntry(element: Map.Entry<Any?, Any?>): Boolean {
        // An entry is removed only when its key is present and the stored value equals its value;
        // a matching key with a different value leaves the map untouched.
        backing.checkIsMutable()
        val index = backing.findKey(element.key)
        if (index < 0) return false
        // Example: for map {a=1}, removing entry a=2 returns false.
        if (backing.valuesArray!![index] != element.value) return false
        backing.removeEntryAt(index)
        return true
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        backing.checkIsMutable()
        // Checking first means a read-only map rejects the call even if no element would match.
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<Any?, Any?>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
