package app.kotlin.format

import app.kotlin.types.PrimitiveType
import app.kotlin.types.PrimitiveTypeHolder

/** Stand-in (missing class): gives a JVM type its descriptor text, e.g. "I" for int. */
object TypeFormatter {
    @JvmStatic
    fun format(type: PrimitiveTypeHolder): String = (type as? PrimitiveType)?.primitiveType?.desc ?: "V"
}
