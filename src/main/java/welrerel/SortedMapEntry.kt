package welrerel

/**
 * Stand-in (missing class): one entry of a SortedArrayMap's sorted list. Entries order by key;
 * setValue goes through the map's mutability check.
 */
class SortedMapEntry(
    @JvmField val map: SortedArrayMap,
    override val key: Comparable<*>?,
    override var value: Any?,
) : MutableMap.MutableEntry<Any?, Any?>, Comparable<SortedMapEntry> {

    override fun setValue(newValue: Any?): Any? {
        map.ensureMutable()
        val old = value
        value = newValue
        return old
    }

    @Suppress("UNCHECKED_CAST")
    override fun compareTo(other: SortedMapEntry): Int = (key as Comparable<Any?>).compareTo(other.key)

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && key == other.key && value == other.value

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
