package app.storage

/** The resolver's storage manager, as app.resolver.ComponentsHolder holds it. */
typealias ResolverStorage = app.lock.TypeQualifierResolver
