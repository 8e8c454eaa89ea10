/*
 * Represents a reflective generic array type around one element type. Equality and hashing use
 * only the component type, so it equals any GenericArrayType with an equal component.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type


class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType, Type {

    override fun equals(other: Any?): Boolean {
        return other is GenericArrayType && this.genericComponentType == other.genericComponentType
    }

    override fun getGenericComponentType(): Type {
        return elementType
    }

    /**
     * Appends brackets to the element's name, so java.lang.String becomes java.lang.String[].
     */
    override fun getTypeName(): String {
        return elementType.typeName + "[]"
    }

    override fun hashCode(): Int {
        return genericComponentType.hashCode()
    }

    override fun toString(): String {
        return typeName
    }
}
