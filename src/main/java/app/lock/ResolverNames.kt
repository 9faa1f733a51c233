package app.lock

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias TypeQualifierResolver = kotlin.reflect.jvm.internal.impl.storage.StorageManager
