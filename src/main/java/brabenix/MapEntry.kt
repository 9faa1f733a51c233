/*
 * Live entry view of one MapBuilder slot: key and value are read from the map's arrays on each
 * access, and setValue writes straight into them. It captures the map's modCount at creation, so
 * once that count changes, every key, value, equals, hashCode, toString or setValue call on the
 * entry throws ConcurrentModificationException.
 */
package brabenix

import java.util.ConcurrentModificationException
import kotlin.collections.builders.MapBuilder
import _hacecyc.AppUtils

internal class MapEntry(val map: MapBuilder<Any?, Any?>, val index: Int) : MutableMap.MutableEntry<Any?, Any?> {

    private val expectedModCount: Int = map.modCount

    override val key: Any?
        get() {
            checkForComodification()
            return map.keysArray[index]
        }

    override val value: Any?
        get() {
            checkForComodification()
            return map.valuesArray!![index]
        }

    override fun equals(other: Any?): Boolean {
        return other is Map.Entry<*, *> && other.key == key && other.value == value
    }

    override fun hashCode(): Int {
        // Uses the Map.Entry hash rule: XOR of key and value hashes, with null counting as 0.
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    override fun setValue(newValue: Any?): Any? {
        checkForComodification()
        map.checkIsMutable()
        // A null valuesArray is created here, sized to keysArray so index is in range, and stored
        // on the map; setValue leaves modCount alone, so the entry stays usable.
        val valuesArray = map.valuesArray ?: AppUtils.arrayOfUninitializedElements<Any?>(map.keysArray.size).also {
            map.valuesArray = it
        }
        val oldValue = valuesArray[index]
        valuesArray[index] = newValue
        return oldValue
    }

    override fun toString(): String {
        return "$key=$value"
    }

    fun checkForComodification() {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
    }
}
