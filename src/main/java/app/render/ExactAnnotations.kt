package app.render

import kotlin.reflect.jvm.internal.impl.name.FqName as ClassId

/**
 * NoInfer 与 Exact 注解的名称
 */
val ExactAnnotations = setOf(
    ClassId("kotlin.internal.NoInfer"),
    ClassId("kotlin.internal.Exact"),
)
