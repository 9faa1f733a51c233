/*
 * Wraps a map as a value object whose equality, hash code and text all come from that map.
 */
package brarino

import java.util.Collections

class Extras(val data: Map<*, *>) {

    companion object {
        /**
         * EMPTY shares one unmodifiable empty map, so writes through its data throw.
         */
        @JvmField
        val EMPTY = Extras(Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>()))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false
        // Map equality compares entries, not insertion order.
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "Extras(data=" + data + ")"
    }
}
