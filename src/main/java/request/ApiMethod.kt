package request

/** The options resource.loader.ModelLoaderFactory's loaders take: coil's request options. */
typealias ApiMethod = coil3.request.Options
