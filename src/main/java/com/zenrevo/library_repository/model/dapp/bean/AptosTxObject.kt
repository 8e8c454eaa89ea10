/*
 * Gson-mapped, serializable transaction payload: one data object holding a function name, a type
 * string, and string lists of arguments and type arguments.
 */
package com.zenrevo.library_repository.model.dapp.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AptosTxObject(
    @SerializedName("data")
    val data: Data
) : Serializable {
    data class Data(
        @SerializedName("arguments")
        val arguments: List<String>,
        @SerializedName("function")
        val function: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("type_arguments")
        val typeArguments: List<String>
    ) : Serializable
}
