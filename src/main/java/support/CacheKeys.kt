package support

import brarino.CacheKey
import coil3.pathSegments
import coil3.toUri

/**
 * Stand-in: builds the repo's CacheKey from a URI string or a file path, parsed with coil3's toUri.
 * key is the text, name the last path segment, extension the scheme, path the URI path.
 */
object CacheKeys {

    fun parse(text: String): CacheKey {
        val uri = text.toUri()
        return CacheKey(text, uri.pathSegments.lastOrNull() ?: "", uri.scheme ?: "", uri.path ?: "", "")
    }

    fun fromPath(path: String): CacheKey {
        val uri = path.toUri()
        return CacheKey(path, uri.pathSegments.lastOrNull() ?: "", "file", uri.path ?: path, "")
    }
}
