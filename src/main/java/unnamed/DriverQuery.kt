/*
 * Query that produces rows by passing its fixed SQL text and integer identifier to the driver,
 * then mapping the result.
 */
package unnamed

class DriverQuery<RowType : Any>(
    val queryIdentifier: Int,
    queries: MutableList<Query<*>>,
    val driver: SqlDriver,
    val fileName: String,
    val label: String,
    val query: String,
    mapper: (QueryResult) -> RowType
) : Query<RowType>(queries, mapper) {
    override fun execute(): QueryResult = driver.executeQuery(queryIdentifier, query, 0)
    /**
     * For example, fileName Foo.sq with label selectAll gives Foo.sq:selectAll.
     */
    override fun toString(): String = "$fileName:$label"
}
