package resource.loader

import brarino.CacheKey
import brarino.Marker
import coil3.SingletonImageLoader
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.toUri
import request.ApiMethod

// The names ModelLoaderFactory builds on: its loaders hand out coil fetchers.

/** What a loader hands out for a model: a coil fetcher. */
typealias LoadData = Fetcher

/** Builds the fetcher for a model, or null when this loader does not take it. */
interface ModelLoader {
    fun buildLoadData(model: Any, options: ApiMethod, additionalData: Marker): LoadData?
}

/** The key's path, null when it has none. */
val CacheKey.uri: String? get() = path.ifEmpty { null }

/** Fetches [data] with the fetcher the app's image loader picks for it (coil's own fetchers). */
private suspend fun fetchWithLoader(data: Any, options: ApiMethod): FetchResult? {
    val loader = SingletonImageLoader.get(options.context)
    return loader.components.newFetcher(data, options, loader)?.first?.fetch()
}

/** Fetches a URI key; [kind] 0 asset, 1 content, 2 file, 3 jar file, 4 android.resource. */
class DataFetcher(val cacheKey: CacheKey, val options: ApiMethod, val kind: Int) : Fetcher {
    override suspend fun fetch(): FetchResult? = fetchWithLoader(cacheKey.key.toUri(), options)
}

/** Fetches an in-memory value; [kind] 0 bitmap, 1 byte array, 2 byte buffer, 3 drawable. */
class ValueDataFetcher(val value: Any, val options: ApiMethod, val kind: Int) : Fetcher {
    override suspend fun fetch(): FetchResult? = fetchWithLoader(value, options)
}
