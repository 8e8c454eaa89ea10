/*
 * Extends TypeConstructor with a lookup for an original type parameter. It also redeclares the
 * inherited refine, builtins, declaration descriptor, parameters, supertypes and denotability
 * members with explicit return types.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

interface RefinableTypeConstructor : TypeConstructor {

    fun getOriginalTypeParameter(): TypeParameterDescriptor?

    override fun refine(substitution: TypeSubstitution): TypeConstructor?


    override fun getBuiltIns(): KotlinBuiltIns

    override fun getDeclarationDescriptor(): ClassifierDescriptor?

    override fun getParameters(): MutableList<TypeParameterDescriptor>

    override fun getSupertypes(): MutableCollection<KotlinType2>
    override fun isDenotable(): Boolean

}
