/*
 * Holds one JSON-RPC request record and its optional response, with a readable multi-line dump.
 */
package unnamed

data class JsonRpcRecord(
    val request_id: Long,
    val topic: String,
    val method: String,
    val body: String,
    val response: String?
) {

    /**
     * A null response prints as null.
     */
    override fun toString(): String =
        """
        |GetJsonRpcRecords [
        |  request_id: $request_id
        |  topic: $topic
        |  method: $method
        |  body: $body
        |  response: $response
        |]
        """.trimMargin()
}
