package io

/** A file path of the disk cache (callback.CacheEditor): okio's Path. */
typealias ColorSpace2 = okio.Path
