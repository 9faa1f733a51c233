package app.errors

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias ValueParser = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
