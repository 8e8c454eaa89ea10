/*
 * Generic serializable response wrapper whose isOk holds only when result is 0, never for the
 * default -1.
 */
package com.zenrevo.library_repository.remote

import java.io.Serializable

class SwapResponse<T> : Serializable {
    // 0 ok
    var result: Int = -1
    val isOk: Boolean
        get() {
            return result == 0
        }
    var message: String? = null
    var data: T?=null

}
