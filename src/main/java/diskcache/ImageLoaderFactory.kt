package diskcache

import brarino.ComponentFactory

/**
 * The process-wide disk cache for image loading, built on first use by ComponentFactory case 3
 * (coil3_disk_cache in the temporary directory).
 */
object ImageLoaderFactory {
    val instance = lazy(ComponentFactory(3))
}
