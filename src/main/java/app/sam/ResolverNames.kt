package app.sam

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias SamConversionResolver = kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
