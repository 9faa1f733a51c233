package callback

import app.task.CompletionSource
import okio.Path

/** A disk cache entry: its clean files, the dirty files an edit writes, and the editor editing it. */
class CacheEntry(val key: String, val cleanFiles: List<Path>, val dirtyFiles: List<Path>) {
    var currentEditor: CacheEditor? = null
}

/** Completes [this] with [value] (CacheEditor's remote-call completion). */
fun <T> CompletionSource<T>.set(value: T) = setResult(value)
