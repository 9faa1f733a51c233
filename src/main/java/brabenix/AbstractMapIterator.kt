/*
 * Cursor logic for iterators over a MapBuilder's slots. After init and after each next, index sits
 * on a live slot or on map.length; lastReturnedIndex holds the slot for remove, and
 * expectedModCount catches changes made to the map outside this iterator.
 */
package brabenix

import java.util.ConcurrentModificationException
import kotlin.collections.builders.MapBuilder

internal abstract class AbstractMapIterator(val map: MapBuilder<Any?, Any?>) {

    var index = 0
    var lastReturnedIndex = -1
    var expectedModCount: Int = map.modCount

    init {
        // Positioning at construction lets hasNext be a plain bound check.
        moveToNextValidIndex()
    }

    // skips slots whose entries have been removed
    fun moveToNextValidIndex() {
        while (index < map.length) {
            if (map.presenceArray[index] >= 0) return
            index++
        }
    }

    fun hasNext(): Boolean {
        return index < map.length
    }

    fun remove() {
        checkForComodification()
        check(lastReturnedIndex != -1) { "Call next() before removing element from the iterator." }
        map.checkIsMutable()
        map.removeEntryAt(lastReturnedIndex)
        // Resetting to -1 blocks a second remove before the next next(), and the refreshed count
        // lets iteration go on after this iterator's own removal.
        lastReturnedIndex = -1
        expectedModCount = map.modCount
    }

    fun checkForComodification() {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
    }
}
