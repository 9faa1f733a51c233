package app.resolver

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias ModuleClassResolver = kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver
typealias JavaSettings = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings
