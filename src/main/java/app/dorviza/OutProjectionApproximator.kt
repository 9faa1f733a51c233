/*
 * Supplies a type-constructor substitution that maps a captured type constructor to the projection
 * it captured, rewriting a star projection as an out projection of the same type. Every other
 * constructor gets null from get.
 */
package app.dorviza

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor as ResolvableDeclaration
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as TypeKey
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

class OutProjectionApproximator : TypeSubstitution() {
    override fun get(key: TypeKey): TypeProjection? {
        if (key is ResolvableDeclaration) {
            // 星投影替换为 out 投影
            if (key.projection.isStarProjection)
                return TypeProjectionImpl(Variance.OUT_VARIANCE, key.projection.type)

            // Non-star captured projections are returned unchanged, keeping their variance.
            return key.projection
        }
        return null
    }
}
