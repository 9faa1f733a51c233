package app.image

import brarino.CacheKey
import coil3.pathSegments
import coil3.toUri

/** Key checks resource.loader.ModelLoaderFactory makes. */
object ImageHelper {
    /** An asset key: the file scheme with a path under android_asset, as coil's asset fetcher takes them. */
    @JvmStatic
    fun isNeeded(key: CacheKey): Boolean =
        key.extension == "file" && key.key.toUri().pathSegments.firstOrNull() == "android_asset"
}
