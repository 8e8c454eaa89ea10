/*
 * A flow that completes at once without emitting any value.
 */
package unnamed

object NoopCollector : Flow<Nothing> {
  override suspend fun collect(collector: FlowCollector<Nothing>) {}
}
