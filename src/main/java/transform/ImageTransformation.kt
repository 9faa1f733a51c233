package transform

import android.graphics.Bitmap
import coil3.size.Size
import coil3.transform.RoundedCornersTransformation
import coil3.transform.Transformation

/** Rounded corners for the promo images (pop-up image, banner pages). */
open class ImageTransformation(private val radius: Float = 24f) : Transformation() {
    private val rounded = RoundedCornersTransformation(radius)

    override val cacheKey: String get() = javaClass.simpleName + "-" + radius

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = rounded.transform(input, size)
}

/** The banner pages' corners. */
class BannerImageTransformation : ImageTransformation()
