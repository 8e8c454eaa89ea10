package unnamed

/**
 * Transforms the type computed for a class; the default implementation returns it unchanged.
 */
public interface PlatformTypeTransformer {
    public fun transformPlatformType(classId: ClassId, computedType: KotlinType): KotlinType

    /**
     * Default used when no transformation is wanted.
     */
    public object IdentityTransformer : PlatformTypeTransformer {
        override fun transformPlatformType(classId: ClassId, computedType: KotlinType): KotlinType {
            return computedType
        }
    }
}
