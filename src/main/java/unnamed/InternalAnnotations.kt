/*
 * Exposes a fixed set of two fully qualified names from kotlin.internal.
 */
package unnamed

object InternalAnnotations {
    val internalAnnotationsForResolve: Set<FqName> = setOf(FqName("kotlin.internal.NoInfer"), FqName("kotlin.internal.Exact"))
}
