package brabenix

import basecollections.AbstractMutableSetBase
import kotlin.collections.builders.MapBuilder

class MapBuilderKeySet<E>(
    @JvmField val backing: MapBuilder<E, *>
) : AbstractMutableSetBase<E>() {

    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    override val size: Int get() = backing.size

    override fun clear() = backing.clear()

    override fun contains(element: E) = backing.containsKey(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = MapIterator(backing as MapBuilder<Any?, Any?>, 1) as MutableIterator<E>

    override fun remove(element: E): Boolean {
        backing.`aynnk$`()

        val index = backing.ekcek(element)
        if (index < 0) return false

        backing.`$c_$pp`(index)
        return true
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.`aynnk$`()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.`aynnk$`()
        return super.retainAll(elements)
    }
}
