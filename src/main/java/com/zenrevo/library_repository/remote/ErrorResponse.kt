/*
 * Serializable error holder with a result code defaulting to -1, an optional message and
 * accessor-wrapped data.
 */
package com.zenrevo.library_repository.remote

import java.io.Serializable

class ErrorResponse : Serializable {
    var result = -1

    var message: String? = null

    private var data: String? = null

    fun getData(): String? = data

    fun setData(data: String) {
        this.data = data
    }
}
