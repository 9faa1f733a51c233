package app.dorviza

/**
 * 所提供类型的上限和下限
 */
data class ApproximationBounds<T>(
    val lower: T,
    val upper: T
)// lower  下限
// upper  上限
