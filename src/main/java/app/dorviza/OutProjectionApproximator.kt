package app.dorviza

import capture.ResolvableDeclaration
import typesystem.TypeKey
import typesystem.TypeProjection
import typesystem.TypeProjectionImpl
import typesystem.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

class OutProjectionApproximator : TypeSubstitution() {
    override fun get(key: TypeKey): TypeProjection? {
        if (key is ResolvableDeclaration) {
            // 星投影替换为 out 投影
            if (key.projection.isStarProjection)
                // A star projection keeps its own type and gains out variance; other projections
                // are returned unchanged.
                return TypeProjectionImpl(key.projection.type, Variance.OUT_VARIANCE)

            return key.projection
        }
        return null
    }
}
