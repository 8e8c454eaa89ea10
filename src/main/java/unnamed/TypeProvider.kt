/*
 * Exposes thisType alongside TypedMember's type, both as j02.
 */
package unnamed

interface TypeProvider : TypedMember {
  val thisType: j02

  override val type: j02
}
