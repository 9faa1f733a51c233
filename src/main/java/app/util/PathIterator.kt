package app.util

/** Walks the keyframes of a source.PathSource (app.path.PathGroup.createIterator). */
interface PathIterator : Iterator<Any?>

/** Every keyframe of the list, in order. */
class ListPathIterator(items: List<Any?>) : PathIterator, Iterator<Any?> by items.iterator()

/** The keyframes of the list from [offset] on, in order (a leading hold keyframe is skipped). */
class OffsetPathIterator(items: List<Any?>, offset: Int) : PathIterator, Iterator<Any?> by items.listIterator(offset)
