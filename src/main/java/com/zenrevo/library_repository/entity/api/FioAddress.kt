/*
 * Holds one FIO address record from JSON; expiration uses its own key, the other fields map from
 * snake_case keys.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FioAddress(
    val expiration: String,
    @SerializedName("fio_address")
    val fioAddress: String,
    @SerializedName("remaining_bundled_tx")
    val remainingBundledTx: Int
) : Serializable
