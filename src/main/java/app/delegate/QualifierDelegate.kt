package app.delegate

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType

/** The default type qualifiers a resolver context computes on first use (kotlin-reflect's type). */
typealias QualifierDelegate = Lazy<JavaTypeQualifiersByElementType?>
