/*
 * Declares substitution of a Kotlin type and whether it is a type parameter.
 */
package unnamed

interface TypeParameterSubstitution {
    fun substitutionResult(type: KotlinType): KotlinType

    val isTypeParameter: Boolean
}
