/*
 * Gson-mapped ENS lookup result holding the resolved address, its platform and a list of labelled
 * bit addresses.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiEnsInfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("bit_address")
    val bitAddress: List<BitAddress>,
    @SerializedName("platform")
    val platform: String
) : Serializable {
    /**
     * isSelected has no SerializedName, so Gson matches it by its field name.
     */
    data class BitAddress(
        @SerializedName("address")
        val address: String,
        @SerializedName("label")
        val label: String,
        var isSelected: Boolean = false
    ) : Serializable
}
