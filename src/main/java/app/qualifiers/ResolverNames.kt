package app.qualifiers

// Names app.resolver.ComponentsHolder (kotlin-reflect's JavaResolverComponents) gives kotlin-reflect's own types
typealias AnnotationTypeQualifierResolver = kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
typealias JavaClassesTracker = kotlin.reflect.jvm.internal.impl.load.java.JavaClassesTracker
