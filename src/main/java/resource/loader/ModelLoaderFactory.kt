/*
 * Turns a model into LoadData according to an integer loaderType. Types 1, 2, 3 and 5 cast the
 * model to Bitmap, ByteArray, ByteBuffer or Drawable and wrap it in a ValueDataFetcher with kinds
 * 0 to 3. Every other type casts the model to CacheKey and goes through createLoadData. That
 * returns a DataFetcher with kinds 0 to 4 only when the key passes the check for its type, and
 * null otherwise. matchesScheme supplies that check for type 4, type 7 and the default branch. A
 * model of the wrong class fails its cast with ClassCastException.
 */
package resource.loader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.image.ImageHelper
import brarino.CacheKey
import brarino.Marker
import request.ApiMethod
import java.nio.ByteBuffer

/**
 * A factory that creates the appropriate [LoadData] depending on its loader type
 * and the model provided.
 */
class ModelLoaderFactory(
    @JvmField val loaderType: Int
) : ModelLoader {
    override fun buildLoadData(
        model: Any,
        options: ApiMethod,
        additionalData: Marker
    ): LoadData? {
        return when (loaderType) {
            0 -> createLoadData(model as CacheKey, options)
            1 -> {
                val bitmap = model as Bitmap
                ValueDataFetcher(bitmap, options, 0)
            }
            2 -> {
                val byteArray = model as ByteArray
                ValueDataFetcher(byteArray, options, 1)
            }
            3 -> {
                val byteBuffer = model as ByteBuffer
                ValueDataFetcher(byteBuffer, options, 2)
            }
            4 -> createLoadData(model as CacheKey, options)
            5 -> {
                val drawable = model as Drawable
                ValueDataFetcher(drawable, options, 3)
            }
            6 -> createLoadData(model as CacheKey, options)
            7 -> createLoadData(model as CacheKey, options)
            else -> createLoadData(model as CacheKey, options)
        }
    }

    /**
     * Requires an exact scheme match: type 4 needs "content", type 7 needs "jar:file", and any
     * other type needs "android.resource". So a "content" key matches for type 4 but not for type
     * 8.
     */
    fun matchesScheme(cacheKey: CacheKey): Boolean {
        return when (loaderType) {
            4 -> cacheKey.extension == "content"
            7 -> cacheKey.extension == "jar:file"
            else -> cacheKey.extension == "android.resource"
        }
    }

    /**
     * Creates the [DataFetcher] for [cacheKey] when it fits this loader type, else null.
     */
    fun createLoadData(
        cacheKey: CacheKey,
        options: ApiMethod
    ): LoadData? {
        return when (loaderType) {
            0 -> {
                // Type 0 accepts only keys that ImageHelper.isNeeded approves, and type 6 rejects
                // those same keys.
                if (ImageHelper.isNeeded(cacheKey))
                    DataFetcher(cacheKey, options, 0)
                else
                    null
            }
            4 -> {
                if (matchesScheme(cacheKey))
                    DataFetcher(cacheKey, options, 1)
                else
                    null
            }
            6 -> {
                // only keys without a scheme or with the "file" scheme that carry a uri
                val scheme = cacheKey.extension
                // A key with no scheme, a uri and no ImageHelper need gets kind 2. An "http" key,
                // or one with a null uri, gives null.
                if ((scheme != null && scheme != "file") || cacheKey.uri == null || ImageHelper.isNeeded(cacheKey))
                    null
                else
                    DataFetcher(cacheKey, options, 2)
            }
            7 -> {
                if (matchesScheme(cacheKey))
                    DataFetcher(cacheKey, options, 3)
                else
                    null
            }
            else -> {
                // Covers types 1, 2, 3 and 5 too when createLoadData is called directly, and also
                // types above 7, using the "android.resource" check.
                if (matchesScheme(cacheKey))
                    DataFetcher(cacheKey, options, 4)
                else
                    null
            }
        }
    }
}
