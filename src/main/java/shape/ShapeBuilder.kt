package shape

import android.graphics.Matrix
import android.graphics.Path

/** Path edits for app.path.PathGroup. */
object ShapeBuilder {
    /**
     * Scales [outPath] by [scaleX] and [scaleY] (1 = unchanged), then rotates it by [rotation] turns,
     * both about the origin.
     */
    fun addToPath(outPath: Path, scaleX: Float, scaleY: Float, rotation: Float) {
        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY)
        matrix.postRotate(rotation * 360f)
        outPath.transform(matrix)
    }
}
