/*
 * Declares transactional storage for namespace extensions, keyed by namespace key and session ID
 * and holding lists of optional methods, chains and events. Rows can be read raw or through a
 * caller-supplied mapper, inserted, or deleted by topic.
 */
package unnamed

interface NamespaceExtensionDao : Transacter {
  fun getNamespaceExtensionByNamespaceKeyAndSessionId(
    namespaceKey: String,
    sessionId: Long
  ): Query<NamespaceExtensionRow>

  fun <T : Any> getNamespaceExtensionByNamespaceKeyAndSessionId(
    namespaceKey: String,
    sessionId: Long,
    mapper: (
      optionalMethods: List<String>,
      chains: List<String>,
      events: List<String>
    ) -> T
  ): Query<T>
  fun deleteNamespacesExtensionsByTopic(topic: String)

  fun insertOrAbortNamespaceExtension(
    namespaceKey: String,
    sessionId: Long,
    optionalMethods: List<String>,
    chains: List<String>,
    events: List<String>
  )

  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)

  override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: Any.() -> R): R
}
