package app.resolver

/** Resolves Java type parameters to their descriptors: kotlin-reflect's own TypeParameterResolver. */
typealias TypeParameterResolver = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
