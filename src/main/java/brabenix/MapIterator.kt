/*
 * Iterator for MapBuilder views, with kind choosing what next() returns. next checks for outside
 * changes, records the returned slot for remove, then moves to the next live slot so hasNext stays
 * accurate.
 */
package brabenix

import kotlin.collections.builders.MapBuilder

internal class MapIterator<T>(builder: MapBuilder<Any?, Any?>, private val kind: Int) :
    AbstractMapIterator(builder),
    MutableIterator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkForComodification()
        if (index >= map.length) throw NoSuchElementException()
        val idx = index++
        lastReturnedIndex = idx
        // kind 0 yields entries, 1 keys, anything else values
        val result: Any? = when (kind) {
            0 -> MapEntry(map, idx)
            1 -> map.keysArray[idx]
            else -> map.valuesArray!![lastReturnedIndex]
        }
        moveToNextValidIndex()
        return result as T
    }
}
