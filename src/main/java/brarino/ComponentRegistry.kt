/*
 * Keeps the registered lists of keyers, mappers, fetchers, decoders and extras, and runs input
 * data through the mappers in list order. For each pair whose type matches the current value, map
 * converts that value into a CacheKey according to the mapper's kind. A successful result replaces
 * the value that later mappers check, so the order of the list decides which conversions apply.
 */
package brarino

import android.content.res.Resources
import android.net.Uri
import coil3.map.Mapper
import coil3.request.Options as MapperContext
import mapping.DataMapper
import okio.Path as CacheDirectory
import support.CacheKeys
import kotlin.reflect.KClass as DataType
import java.io.File

class ComponentRegistry(
    @JvmField val keyers: List<*>,
    @JvmField val mappers: List<Pair<Mapper<*, *>, DataType<*>>>,
    @JvmField val fetchers: List<*>,
    @JvmField var decoders: List<*>,
    @JvmField var extras: List<*>,
) {

    /**
     * Both lazy values read their lists only once, on first access, so a later reassignment of
     * decoders is not seen. The fetcher list holds fetchers only.
     */
    @JvmField
    val lazyFetchers = lazy {
        fetchers
    }

    @JvmField
    val lazyDecoders = lazy {
        decoders
    }

    fun map(data: Any?, mapperContext: MapperContext): Any? {
        val context = mapperContext.context
        var mapped = data
        val list = mappers
        val size = list.size
        for (i in 0 until size) {
            val pair = list[i]
            val mapper = pair.first
            if (pair.second.isInstance(mapped)) {
                // The mapper must be a DataMapper. Kind 0 takes a Uri, 1 a File, 2 an okio Path,
                // and 3 a resource id, while any other kind expects a String.
                val result: CacheKey? = when ((mapper as DataMapper).kind) {
                    0 -> CacheKeys.parse((mapped as Uri).toString())
                    1 -> CacheKeys.fromPath((mapped as File).path)
                    2 -> CacheKeys.fromPath((mapped as CacheDirectory).toString())
                    3 -> {
                        val resId = (mapped as Number).toInt()
                        val exists = try {
                            context.resources.getResourceEntryName(resId) != null
                        } catch (e: Resources.NotFoundException) {
                            false
                        }
                        if (exists) {
                            CacheKeys.parse("android.resource://" + context.packageName + "/" + resId)
                        } else {
                            null
                        }
                    }
                    else -> CacheKeys.parse(mapped as String)
                }
                // A null result leaves the previous value in place, so an unresolvable resource id
                // passes through unchanged.
                if (result != null) {
                    mapped = result
                }
            }
        }
        // If no mapper type matches, the original data is returned as given.
        return mapped
    }
}
