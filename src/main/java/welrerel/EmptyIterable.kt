/*
 * Iterable that yields no elements, through a cast shared empty iterator.
 */
package welrerel

import java.util.Collections

class EmptyIterable<T : Any> : Iterable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = Collections.emptyIterator<Any>() as Iterator<T>
}
