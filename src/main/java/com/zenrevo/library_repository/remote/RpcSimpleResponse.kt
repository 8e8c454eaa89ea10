package com.zenrevo.library_repository.remote

import java.io.Serializable

/**
 * A JSON-RPC answer of a chain node (RpcService): the result, or the error the node gave.
 */
class RpcSimpleResponse<T> : Serializable {
    var result: T? = null
    /**
     * Null on success; by JSON-RPC 2.0 a node sends either result or error, not both.
     */
    var error: Error? = null

    class Error : Serializable {
        var code: Int = 0
        var message: String? = null
    }
}
