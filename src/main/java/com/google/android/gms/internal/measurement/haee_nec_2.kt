/*
 * Gives a SortedArrayMap an entry-set view: size, membership, adding and removing go through the
 * map, and the iterator walks the sorted entryList by index, then the overflow map's entries.
 */
package com.google.android.gms.internal.measurement

import welrerel.SortedArrayMap

/**
 * Stand-in (missing class): the entry-set view of a SortedArrayMap. It walks the sorted list
 * first, then the overflow entries; changes go through the map.
 */
class `haee_nec_2`(private val map: SortedArrayMap) : AbstractMutableSet<MutableMap.MutableEntry<Any?, Any?>>() {

    override val size: Int
        get() = map.size

    override fun contains(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        val existing = map[element.key]
        val value = element.value
        // An entry counts as contained when the map's value for its key is the same object as, or
        // equal to, the entry's value.
        return existing === value || (existing != null && existing == value)
    }

    override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        // Returns false, with no write, when an equal pair is already present.
        if (contains(element)) return false
        map[element.key] = element.value
        return true
    }

    override fun remove(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        if (!contains(element)) return false
        map.remove(element.key)
        return true
    }

    override fun clear() = map.clear()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> =
        object : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
            private var pos = -1
            private var nextCalledBeforeRemove = false
            private var overflowIterator: MutableIterator<MutableMap.MutableEntry<Any?, Any?>>? = null

            // The overflow iterator is made once and kept, so later calls resume where it stopped.
            private fun overflow() = overflowIterator ?: map.overflow.entries.iterator().also { overflowIterator = it }

            override fun hasNext(): Boolean =
                pos + 1 < map.entryList.size || (map.overflow.isNotEmpty() && overflow().hasNext())

            override fun next(): MutableMap.MutableEntry<Any?, Any?> {
                nextCalledBeforeRemove = true
                return if (++pos < map.entryList.size) map.entryList[pos] else overflow().next()
            }

            override fun remove() {
                check(nextCalledBeforeRemove) { "remove() was called before next()" }
                nextCalledBeforeRemove = false
                map.ensureMutable()
                // Stepping pos back after removeAt makes the next next() read the entry that
                // shifted into the freed slot; e.g. removing index 2 sets pos to 1, and next()
                // then returns the former index 3.
                if (pos < map.entryList.size) map.removeAt(pos--) else overflow().remove()
            }
        }
}
