/*
 * Wraps a component Type as a GenericArrayType so array types can be built and compared at
 * runtime.
 */
package reflection

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type {
        return elementType
    }

    /**
     * Equality compares only component types, so any GenericArrayType with an equal component
     * matches.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is GenericArrayType && elementType == (obj as GenericArrayType).genericComponentType
    }

    override fun hashCode(): Int {
        return elementType.hashCode()
    }

    override fun toString(): String {
        return typeName
    }

    /**
     * A String component gives "java.lang.String[]".
     */
    override fun getTypeName(): String {
        return elementType.typeName + "[]"
    }
}
