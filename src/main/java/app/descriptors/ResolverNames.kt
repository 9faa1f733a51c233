package app.descriptors

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias LifecycleManager = kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
