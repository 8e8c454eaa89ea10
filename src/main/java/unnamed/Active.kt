/*
 * Singleton State value whose string form is the fixed text Active.
 */
package unnamed

object Active : State {
    override fun toString(): String {
      return "Active"
    }
}
