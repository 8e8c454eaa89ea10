package unnamed

import org.koin.core.scope.Scope

/**
 * A type that has an associated Koin [Scope].
 */
interface ScopeOwner {
  /**
   * The associated Koin [Scope].
   */
  val scope: Scope
}
