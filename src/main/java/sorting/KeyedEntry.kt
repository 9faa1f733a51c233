package sorting

/**
 * Stand-in: an entry ordered by its key (KeyComparator's default kind compares the keys).
 */
class KeyedEntry(@JvmField val key: Comparable<*>?)
