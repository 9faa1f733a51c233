package app.sources

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias SourceElementFactory = kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
