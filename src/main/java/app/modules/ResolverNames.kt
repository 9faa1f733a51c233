package app.modules

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias JavaModuleResolver = kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider
