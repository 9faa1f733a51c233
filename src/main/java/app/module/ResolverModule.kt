package app.module

/** The module a resolver works in, as app.resolver.ComponentsHolder holds it. */
typealias ResolverModule = app.descriptors.ModuleDescriptor
