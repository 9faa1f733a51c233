package decoding

/**
 * The EXIF orientation of an image: rotation in degrees and whether it is mirrored.
 */
class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = ExifData(0, false)
    }
}
