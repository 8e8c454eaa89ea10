/*
 * Abstract hook that maps a nullable TypeRefinement to a refined, nullable one.
 */
package unnamed

abstract class TypeRefiner {
    abstract fun refineType(type: TypeRefinement?): TypeRefinement?
}
