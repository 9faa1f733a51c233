package app.finder

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias ClassFinder = kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
