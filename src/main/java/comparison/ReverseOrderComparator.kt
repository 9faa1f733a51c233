/*
 * Reverse-order comparator calling b.compareTo(a); reversed() yields the singleton
 * NaturalOrderComparator, undoing the swap.
 */
package comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
