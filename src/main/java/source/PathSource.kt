package source

import app.util.PathIterator

/** The keyframes a drawn path is animated from (app.path.PathGroup). */
interface PathSource {
    fun keyframes(): List<Any?>

    fun createIterator(): PathIterator

    /** True when there is one keyframe only and it holds its value. */
    fun isSingleHold(): Boolean
}
