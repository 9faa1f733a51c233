package welrerel

import com.google.android.gms.internal.measurement.haee_nec_2
import java.util.AbstractMap
import java.util.Collections
import java.util.SortedMap
import java.util.TreeMap

/**
 * Map that keeps up to [capacity] entries in a key-sorted list and the rest in a sorted overflow map.
 */
@Suppress("UNCHECKED_CAST")
class SortedArrayMap(@JvmField val capacity: Int) : AbstractMap<Any?, Any?>() {

    /**
     * Entries kept in key order, at most [capacity] of them.
     */
    @JvmField
    var entryList: MutableList<SortedMapEntry> = Collections.emptyList()

    /**
     * Entries that did not fit into [entryList].
     */
    @JvmField
    var overflow: MutableMap<Any?, Any?> = Collections.emptyMap()

    /**
     * When set, every mutating call throws [UnsupportedOperationException].
     */
    @JvmField
    var immutable = false

    /**
     * Lazily created entry set view.
     */
    @Volatile
    @JvmField
    var entrySetView: haee_nec_2? = null

    override val size: Int
        get() = sizeInternal()

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = buildEntrySet()

    override fun containsKey(key: Any?): Boolean {
        return containsKeyInternal(key)
    }

    override fun get(key: Any?): Any? {
        return getInternal(key)
    }

    override fun put(key: Any?, value: Any?): Any? {
        return putInternal(key as Comparable<*>?, value)
    }

    override fun remove(key: Any?): Any? {
        return removeInternal(key)
    }

    override fun clear() {
        clearInternal()
    }

    fun clearInternal() {
        ensureMutable()
        if (entryList.isNotEmpty()) {
            entryList.clear()
        }
        if (overflow.isNotEmpty()) {
            overflow.clear()
        }
    }

    fun sizeInternal(): Int {
        val size = entryList.size
        return overflow.size + size
    }

    /**
     * Removes the entry at [index] of the sorted list and returns its value.
     */
    fun removeAt(index: Int): Any? {
        ensureMutable()
        val removed = entryList.removeAt(index)
        val value = removed.value
        // The smallest overflow entry moves into the freed slot of the list
        if (overflow.isNotEmpty()) {
            // The TreeMap's first entry is the smallest overflow key. It is larger than every list
            // key, so appending it keeps the list sorted.
            val iterator = getOverflowSortedMap().entries.iterator()
            val entry = iterator.next()
            entryList.add(SortedMapEntry(this, entry.key as Comparable<*>?, entry.value))
            iterator.remove()
        }
        return value
    }

    /**
     * Returns the overflow map, switching it to a [TreeMap] first if needed.
     */
    fun getOverflowSortedMap(): SortedMap<Any?, Any?> {
        ensureMutable()
        // The overflow is switched only while empty. The cast below relies on it only being filled
        // through this method.
        if (overflow.isEmpty() && overflow !is TreeMap) {
            overflow = TreeMap()
        }
        return overflow as SortedMap<Any?, Any?>
    }

    fun getOverflowEntries(): Iterable<*> {
        return if (overflow.isEmpty()) Collections.emptyList<Any?>() else
            overflow.entries
    }

    /**
     * Binary search over the sorted list.
     *
     * @param key 键
     * @return the index of the key, or -(insertion point + 1) if it is absent
     */
    fun indexOfKey(key: Comparable<*>?): Int {
        // Keys must be mutually comparable, or compareTo throws.
        val k = key as Comparable<Any?>?
        var low = 0
        var high = entryList.size - 1
        if (high >= 0) {
            // Comparing with the last key first lets ascending inserts skip the binary search.
            // With 3 entries and a larger key this returns -4, insertion point 3. A null key
            // throws here once the list is non-empty.
            val cmp = k!!.compareTo(entryList[high].key)
            if (cmp > 0) {
                return -(high + 2) // 索引键大于最后一个值。
            } else if (cmp == 0) {
                return high
            }
        }
        while (low <= high) {
            val mid = (low + high) / 2
            val midCmp = k!!.compareTo(entryList[mid].key)
            when {
                midCmp < 0 -> high = mid - 1
                midCmp > 0 -> low = mid + 1
                else -> return mid
            }
        }
        // The +1 keeps the result negative even for insertion point 0.
        return -(low + 1)
    }

    /**
     * Throws an [UnsupportedOperationException] if [immutable] is set.
     */
    fun ensureMutable() {
        if (immutable) {
            throw UnsupportedOperationException()
        }
    }

    fun containsKeyInternal(key: Any?): Boolean {
        val k = key as Comparable<*>?
        return indexOfKey(k) >= 0 || overflow.containsKey(k)
    }

    fun getInternal(key: Any?): Any? {
        val k = key as Comparable<*>?

        val index = indexOfKey(k)
        return if (index >= 0) entryList[index].value else overflow[k]
    }


    fun buildEntrySet(): MutableSet<MutableMap.MutableEntry<Any?, Any?>> {
        if (entrySetView == null) {
            entrySetView = haee_nec_2(this)
        }
        return entrySetView as MutableSet<MutableMap.MutableEntry<Any?, Any?>>
    }

    fun putInternal(key: Comparable<*>?, value: Any?): Any? {
        ensureMutable()
        val index = indexOfKey(key)
        // 一般使用（key已存在），则直接更新value
        if (index >= 0) {
            val existing = entryList[index]
            return existing.setValue(value)
        }

        ensureMutable()
        // The list starts as an immutable empty list and becomes a real ArrayList on the first new
        // key.
        if (entryList.isEmpty() && entryList !is ArrayList<*>) {
            entryList = ArrayList(capacity)
        }
        val insertionPoint = -(index + 1)
        // Keys sorting after a full list go straight to overflow. With capacity 4 and 4 entries, a
        // larger key gets insertion point 4. Keys already in overflow also land here, so put
        // replaces their value.
        if (insertionPoint >= capacity) {
            return getOverflowSortedMap().put(key, value)
        }
        // size已经放满
        if (entryList.size == capacity) {
            // The last list entry moves to the overflow map
            val last = entryList.removeAt(capacity - 1)
            // Evicting the largest list entry keeps the list holding the smallest capacity keys;
            // every overflow key sorts after every list key.
            getOverflowSortedMap()[last.key] = last.value
        }
        // 往正确的位置添加实例
        entryList.add(insertionPoint, SortedMapEntry(this, key, value))
        return null // There was no previous value.
    }

    fun removeInternal(key: Any?): Any? {
        ensureMutable()
        val k = key as Comparable<*>?

        val index = indexOfKey(k)
        if (index >= 0) {
            return removeAt(index)
        }
        return if (overflow.isEmpty()) null else overflow.remove(k)
    }


    companion object {
        const val ZERO = 0
    }
}
