/*
 * Wraps one list of items that its members read in different ways: as protobuf Type entries, as
 * Keyframe objects or as PathTransform objects. The TypeTable constructor fills the list with the
 * table's types and marks them nullable from a given index onward. Iteration skips a held first
 * item, and addToPath feeds each non-held transform's scale and rotation into ShapeBuilder.
 */
package app.path

import android.graphics.Path
import app.keyframe.Keyframe
import app.util.ListPathIterator
import app.util.OffsetPathIterator
import app.util.PathIterator
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import shape.ShapeBuilder
import source.PathSource

class PathGroup private constructor(val items: List<Any?>) : PathSource {
    constructor() : this(ArrayList())
    constructor(translators: List<Any?>, kind: Int) : this(translators)
    constructor(typeTable: TypeTable) : this(buildTypes(typeTable))

    fun typeAt(index: Int): Type = items[index] as Type

    override fun keyframes(): List<Any?> = items

    /**
     * A held first item makes iteration start at index 1. Because items[0] is read, the list must
     * not be empty.
     */
    override fun createIterator(): PathIterator =
        if ((items[0] as Keyframe).isHold)
            OffsetPathIterator(items, 1)
        else
            ListPathIterator(items)

    override fun isSingleHold() = items.size == 1 && (items[0] as Keyframe).isHold

    fun addToPath(outPath: Path) {
        for (i in items.indices.reversed()) { // 反序遍历集合下标
            // Items are visited from last to first and may be null. Null and held items add
            // nothing to the path. Scales are percentages, so 50 becomes 0.5, and rotation is
            // divided by 360, so 90 becomes 0.25.
            val item = items[i] as PathTransform?
            if (item?.isHold == false) {
                ShapeBuilder.addToPath(
                    outPath,
                    item.scaleX.value() / 100.0f,  // X伸缩
                    item.scaleY.value() / 100.0f,  // Y伸缩
                    item.rotation.value() / 360.0f // 旋转
                )
            }
        }
    }

    companion object {
        private fun buildTypes(typeTable: TypeTable): List<Any?> {
            var types = typeTable.typeList
            // Types are rewritten only when the table sets a first nullable index. For example,
            // firstNullable 2 over four types flags types 2 and 3.
            if (typeTable.hasFirstNullable()) {
                val firstNullable = typeTable.firstNullable
                types = types.mapIndexed { i, t ->
                    if (i >= firstNullable) {
                        val builder = Type.newBuilder(t)
                        builder.setNullable(true)
                        val built = builder.buildPartial()
                        // buildPartial skips the initialization check, so the check is made here.
                        if (!built.isInitialized) throw UninitializedMessageException(built)
                        built
                    } else t
                }
            }
            return types
        }
    }
}
