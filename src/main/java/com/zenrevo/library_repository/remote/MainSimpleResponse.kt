package com.zenrevo.library_repository.remote

import java.io.Serializable

/**
 * The backend's answer envelope (CoinService): code 200 is success, data the payload.
 */
class MainSimpleResponse<T> : Serializable {
    /**
     * Stays 0 when the answer has no code, which does not count as success.
     */
    var code: Int = 0
    var data: T? = null
}
