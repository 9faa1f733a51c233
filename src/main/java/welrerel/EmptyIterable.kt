package welrerel

import kotlin.jvm.internal.aakena_2

/**
 * The iterator is cast unchecked to T, so its element type is never verified.
 */
class EmptyIterable<T : Any> : Iterable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = aakena_2.`k$$ccha` as Iterator<T>
}
