package app.annotations2

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias SignaturePropagator = kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator
