/*
 * Holds the fully qualified name of the platform-dependent marker annotation.
 */
package unnamed

val PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME = FqName("kotlin.internal.PlatformDependent")
