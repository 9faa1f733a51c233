package comparison

/**
 * Returns a comparator that compares [Comparable] objects in natural order.
 */
public fun <T: Comparable<T>> naturalOrder(): Comparator<T> = NaturalOrderComparator as Comparator<T>

/**
 * Compares two nullable values in natural order; null is less than any value.
 */
public fun <T: Comparable<T>> compareValues(a: T?, b: T?): Int {
    // The identity check comes first, so two nulls compare equal. A single null sorts first.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}
