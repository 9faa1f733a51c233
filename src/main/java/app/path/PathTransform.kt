package app.path

/**
 * One step PathGroup.addToPath applies to a path: a scale in percent along x and y and a rotation
 * in degrees, each read at the current frame; a hold step is skipped.
 */
interface PathTransform {
    val isHold: Boolean
    val scaleX: Value
    val scaleY: Value
    val rotation: Value

    /** A value at the current frame. */
    fun interface Value {
        fun value(): Float
    }
}
